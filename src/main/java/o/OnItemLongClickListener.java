/*
 * Holds two values, each required to lie from 0 to 10 inclusive, plus a position passed to the
 * superclass; any value outside that range throws FormatException.
 */
package o;

final class OnItemLongClickListener extends setMaskColor {
    final int first;
    final int second;

    OnItemLongClickListener(int position, int first, int second) throws com.google.zxing.FormatException {
        super(position);
        if (first < 0 || first > 10 || second < 0 || second > 10) {
            throw com.google.zxing.FormatException.getFormatInstance();
        }
        this.first = first;
        this.second = second;
    }
}

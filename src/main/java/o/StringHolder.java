/*
 * Holds one final String, read back through a static getter that takes the holder.
 */
package o;

final class StringHolder {
    private final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    static String getValue(StringHolder holder) {
        return holder.value;
    }
}

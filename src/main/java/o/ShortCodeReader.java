/*
 * Decodes the middle of an EAN-8 row as four digits, a middle guard and four more digits. Each
 * digit is appended to result as an ASCII character, and the returned offset is where the last
 * digit ends.
 */
package o;

import com.google.zxing.NotFoundException;

public final class ShortCodeReader extends OneDimensionalReader {
    private final int[] counters = new int[4];

    @Override
    final QrFormat getFormat() {
        return QrFormat.EAN_8;
    }

    @Override
    protected final int decodeMiddle(BitRow row, int[] startRange, StringBuilder result) throws NotFoundException {
        int[] counters = this.counters;
        // The counters array is a field shared across calls, so it is cleared at the start of each
        // decode.
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int rowOffset = startRange[1];
        // The loop also stops when the row ends, so fewer than four digits may be appended.
        for (int x = 0; x < 4 && rowOffset < end; x++) {
            int bestMatch = decodeDigit(row, counters, rowOffset, digitPatterns);
            // Adding 48 maps digit values to the characters '0' to '9'; a match of 7 appends '7'.
            result.append((char) (bestMatch + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
        }
        int[] middleRange = findGuardPattern(row, rowOffset, true, guardPatterns);
        rowOffset = middleRange[1];
        for (int x = 0; x < 4 && rowOffset < end; x++) {
            int bestMatch = decodeDigit(row, counters, rowOffset, digitPatterns);
            result.append((char) (bestMatch + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
        }
        return rowOffset;
    }
}

/*
 * Writes a run of bytes from a shared array, taken from start for length bytes, behind a 5-bit
 * marker of 31 and a length field. Runs over 62 bytes get one 16-bit field of length-31. Shorter
 * runs get a 5-bit count of up to 31, and a second marker and count at byte 31.
 */
package o;

import com.google.zxing.common.BitArray;

/**
 * Segment of raw bytes, written as a length prefix followed by the bytes themselves.
 * @see Segment
 */
final class ByteSegmentEncoder extends Segment {
    private final short start;
    private final short length;

    ByteSegmentEncoder(Segment prev, int start, int length) {
        super(prev);
        // The narrowing casts mean start and length must fit in a short.
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public void write(BitArray sink, byte[] bytes) {
        for (int i=0; i<length; ++i) {
            // For example, a 40-byte run writes marker and 31 before byte 0, then marker and 9
            // before byte 31. A 70-byte run writes marker and a 16-bit 39 once.
            if (i == 0 || (i == 31 && length <= 62)) {
                sink.appendBits(31, 5); // escape marker
                if (length > 62) {
                    sink.appendBits(length - 31, 16); // extended length
                } else if (i == 0) {
                    sink.appendBits(Math.min(length, 31), 5);
                } else {
                    sink.appendBits(length - 31, 5);
                }
            }
            sink.appendBits(bytes[start+i], 8);
        }
    }

    @Override
    public String toString() {
        return "<" + start + "::" + (start + length - 1) + '>';
    }
}

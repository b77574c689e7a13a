/*
 * Wraps a stream so shorts and ints go out one byte at a time in either little- or big-endian
 * order, while byte arrays pass through unchanged.
 */
package o;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

// Writes shorts and ints in the configured byte order; other orders write nothing.
final class ByteOrderOutputStream extends FilterOutputStream {
    final OutputStream out;
    ByteOrder byteOrder;

    ByteOrderOutputStream(OutputStream stream, ByteOrder order) {
        super(stream);
        this.out = stream;
        this.byteOrder = order;
    }

    @Override
    public final void write(byte[] b) throws IOException {
        // Calls the wrapped stream directly instead of FilterOutputStream's default, which would
        // push each byte through write(int).
        this.out.write(b);
    }

    @Override
    public final void write(byte[] buf, int offset, int length) throws IOException {
        this.out.write(buf, offset, length);
    }

    /**
     * Example: 0x1234 goes out as 0x34 then 0x12 when little-endian, and as 0x12 then 0x34 when
     * big-endian.
     */
    public final void write(short i) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(i & 255);
            this.out.write(i >>> 8 & 255);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write(i >>> 8 & 255);
            this.out.write(i & 255);
        }

    }

    public final void writeInt(int i) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(i & 255);
            this.out.write(i >>> 8 & 255);
            this.out.write(i >>> 16 & 255);
            // The unsigned shift leaves only the top byte, so no mask is needed.
            this.out.write(i >>> 24);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write(i >>> 24);
            this.out.write(i >>> 16 & 255);
            this.out.write(i >>> 8 & 255);
            this.out.write(i & 255);
        }

    }
}

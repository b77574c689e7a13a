/*
 * Serializes protocol-buffer wire format into a caller-supplied byte array, tracking a write
 * position against a fixed limit. Field writers emit a tag varint, (fieldNumber << 3) | wireType,
 * and then call the primitive writers: varint, little-endian fixed32/fixed64, and length-prefixed
 * strings and messages. Every writer advances the same position field. Writes that run off the
 * array are rethrown as zzkg carrying the position, limit and length. The 64-bit varint writer
 * skips per-byte bounds handling when unsafe array access exists and at least 10 bytes remain.
 */
package app;

import com.google.android.gms.internal.measurement.zzkg;

import java.io.IOException;

final class ByteArrayEncoder extends ProtoWriter {
    private final byte[] buffer;
    private final int limit;
    private int position;

    /**
     * Accepts only 0 <= count <= bytes.length. OR-ing length - count with count gives a negative
     * result if either is negative: length 10 and count 12 give -2 | 12 < 0, which throws. Writing
     * starts at index 0 whatever offset is, and count becomes the limit.
     */
    ByteArrayEncoder(byte[] bytes, int offset, int count) {
        super(null);
        if (bytes != null) {
            int length = bytes.length;
            if ((length - count | count) >= 0) {
                this.buffer = bytes;
                this.position = 0;
                this.limit = count;
                return;
            }
            Object[] args = {Integer.valueOf(length), 0, Integer.valueOf(count)};
            String format = String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", args);
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(format);
            throw illegalArgumentException;
        }
        NullPointerException nullPointerException = new NullPointerException("buffer");
        throw nullPointerException;
    }

    @Override
    public final int spaceLeft() {
        return this.limit - this.position;
    }

    public final void writeRawBytes(byte[] bytes, int offset, int count) throws IOException {
        try {
            // Copies count bytes from the start of bytes (source index 0) to the current position.
            // Position only advances if the copy succeeds, and an out-of-range copy is rethrown as
            // zzkg.
            System.arraycopy(bytes, 0, this.buffer, this.position, count);
            this.position += count;
        } catch (IndexOutOfBoundsException e) {
            Object[] args = {Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(count)};
            String format = String.format("Pos: %d, limit: %d, len: %d", args);
            zzkg exception = new zzkg(format, e);
            throw exception;
        }
    }

    @Override
    public final void writeBytes(byte[] bytes, int offset, int count) throws IOException {
        writeRawBytes(bytes, 0, count);
    }

    @Override
    public final void writeByte(byte b) throws IOException {
        try {
            byte[] buf = this.buffer;
            int pos = this.position;
            // Position is bumped before the store, so when the store fails the reported position
            // is already one past the slot that did not fit.
            this.position = pos + 1;
            buf[pos] = b;
        } catch (IndexOutOfBoundsException e) {
            Object[] args = {Integer.valueOf(this.position), Integer.valueOf(this.limit), 1};
            String format = String.format("Pos: %d, limit: %d, len: %d", args);
            zzkg exception = new zzkg(format, e);
            throw exception;
        }
    }

    @Override
    public final void writeVarint32(int value) throws IOException {
        try {
            // Emits 7 bits per byte, least significant group first, and sets the top bit on every
            // byte but the last. The unsigned shift makes negative ints take 5 bytes. Example: 300
            // writes 172 (44 | 128), then 2.
            while ((value & -128) != 0) {
                byte[] buf = this.buffer;
                int pos = this.position;
                this.position = pos + 1;
                buf[pos] = (byte) ((value & 127) | 128);
                value >>>= 7;
            }
            byte[] buf = this.buffer;
            int pos = this.position;
            this.position = pos + 1;
            buf[pos] = (byte) value;
        } catch (IndexOutOfBoundsException e) {
            Object[] args = {Integer.valueOf(this.position), Integer.valueOf(this.limit), 1};
            String format = String.format("Pos: %d, limit: %d, len: %d", args);
            zzkg exception = new zzkg(format, e);
            throw exception;
        }
    }

    @Override
    public final void writeVarint64(long value) throws IOException {
        // A 64-bit varint is at most 10 bytes. With unsafe access and at least 10 bytes of room,
        // the loop at the end writes without per-byte bounds handling; otherwise the checked loop
        // below runs. Example: -1L uses all 10 bytes.
        if (!ProtoWriter.hasUnsafeArrayAccess() || this.limit - this.position < 10) {
            try {
                while ((value & -128) != 0) {
                    byte[] buf = this.buffer;
                    int pos = this.position;
                    this.position = pos + 1;
                    buf[pos] = (byte) ((((int) value) & 127) | 128);
                    value >>>= 7;
                }
                byte[] buf = this.buffer;
                int pos = this.position;
                this.position = pos + 1;
                buf[pos] = (byte) ((int) value);
            } catch (IndexOutOfBoundsException e) {
                Object[] args = {Integer.valueOf(this.position), Integer.valueOf(this.limit), 1};
                String format = String.format("Pos: %d, limit: %d, len: %d", args);
                zzkg exception = new zzkg(format, e);
                throw exception;
            }
            return;
        }
        while (true) {
            if ((value & -128) == 0) {
                UnsafeUtil.putByte(this.buffer, this.position++, (byte) ((int) value));
                return;
            }
            UnsafeUtil.putByte(this.buffer, this.position++, (byte) ((((int) value) & 127) | 128));
            value >>>= 7;
        }
    }

    @Override
    public final void writeFixed32(int value) throws IOException {
        try {
            byte[] buf = this.buffer;
            int pos = this.position;
            // Little-endian order: 0x01020304 is stored as 4, 3, 2, 1.
            buf[pos] = (byte) (value & 255);
            buf[pos + 1] = (byte) ((value >> 8) & 255);
            buf[pos + 2] = (byte) ((value >> 16) & 255);
            this.position = pos + 4;
            buf[pos + 3] = (byte) ((value >> 24) & 255);
        } catch (IndexOutOfBoundsException e) {
            Object[] args = {Integer.valueOf(this.position), Integer.valueOf(this.limit), 1};
            String format = String.format("Pos: %d, limit: %d, len: %d", args);
            zzkg exception = new zzkg(format, e);
            throw exception;
        }
    }

    public final void writeString(String value) throws IOException {
        int oldPosition = this.position;
        try {
            // A UTF-16 char encodes to at most 3 UTF-8 bytes, so value.length() and 3 *
            // value.length() bound the byte length. If both bounds need the same varint size, the
            // prefix width is known before encoding.
            int maxLengthVarintSize = computeVarint32Size(value.length() * 3);
            int minLengthVarintSize = computeVarint32Size(value.length());
            // When the length prefix size is known up front, encode in place and fill in the prefix afterwards.
            if (minLengthVarintSize == maxLengthVarintSize) {
                // Example: 10 chars gives prefix sizes 1 and 1 (for 10 and 30), so the text goes
                // at oldPosition + 1. The prefix is then written back at oldPosition with the real
                // byte count, endPosition - oldPosition - 1, and the position moves to the end.
                int startPosition = oldPosition + minLengthVarintSize;
                this.position = startPosition;
                int endPosition = Utf8Util.encode(value, this.buffer, startPosition, this.limit - startPosition);
                this.position = oldPosition;
                writeVarint32(endPosition - oldPosition - minLengthVarintSize);
                this.position = endPosition;
                return;
            }
            // Here the sizes differ: 50 chars bounds the length between 50 and 150 bytes, needing
            // 1 or 2 prefix bytes. So the exact UTF-8 length is computed first and the text is
            // written after it.
            writeVarint32(Utf8Util.encodedLength(value));
            byte[] buf = this.buffer;
            int pos = this.position;
            this.position = Utf8Util.encode(value, buf, pos, this.limit - pos);
        } catch (Utf8EncodingException e) {
            // Rolls back any partly written prefix or text before the fallback writes the string.
            this.position = oldPosition;
            writeStringFallback(value, e);
        } catch (IndexOutOfBoundsException e) {
            throw new zzkg(e);
        }
    }

    @Override
    public final void writeStringField(int fieldNumber, String value) throws IOException {
        // Wire type 2 is length-delimited. Field 3 gives tag 26, followed by the varint byte
        // length and the UTF-8 bytes.
        writeVarint32((fieldNumber << 3) | 2);
        writeString(value);
    }

    @Override
    public final void writeInt32(int value) throws IOException {
        // Negative values are sign-extended to 64 bits, so -1 becomes a 10-byte varint rather than
        // the 5 bytes writeVarint32 would produce.
        if (value >= 0) {
            writeVarint32(value);
        } else {
            writeVarint64((long) value);
        }
    }

    @Override
    public final void writeFixed32Field(int fieldNumber, int value) throws IOException {
        // Wire type 5 precedes a 4-byte little-endian value.
        writeVarint32((fieldNumber << 3) | 5);
        writeFixed32(value);
    }

    @Override
    public final void writeVarint32Field(int fieldNumber, int value) throws IOException {
        // Wire type 0, so the tag is just fieldNumber << 3.
        writeVarint32(fieldNumber << 3);
        writeVarint32(value);
    }

    @Override
    public final void writeMessageField(int fieldNumber, ProtoMessage message) throws IOException {
        writeVarint32((fieldNumber << 3) | 2);
        // The length prefix comes from serializedSize. It must equal the number of bytes writeTo
        // then emits, or the enclosing data is misframed.
        writeVarint32(message.serializedSize());
        message.writeTo(this);
    }

    @Override
    public final void writeInt32Field(int fieldNumber, int value) throws IOException {
        writeVarint32((fieldNumber << 3) | 0);
        writeInt32(value);
    }

    @Override
    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    @Override
    public final void writeFixed64Field(int fieldNumber, long value) throws IOException {
        // Wire type 1 precedes an 8-byte little-endian value.
        writeVarint32((fieldNumber << 3) | 1);
        writeFixed64(value);
    }

    @Override
    public final void writeVarint64Field(int fieldNumber, long value) throws IOException {
        writeVarint32((fieldNumber << 3) | 0);
        writeVarint64(value);
    }

    @Override
    public final void writeFixed64(long value) throws IOException {
        try {
            byte[] buf = this.buffer;
            int pos = this.position;
            buf[pos] = (byte) (((int) value) & 255);
            buf[pos + 1] = (byte) (((int) (value >> 8)) & 255);
            buf[pos + 2] = (byte) (((int) (value >> 16)) & 255);
            buf[pos + 3] = (byte) (((int) (value >> 24)) & 255);
            buf[pos + 4] = (byte) (((int) (value >> 32)) & 255);
            buf[pos + 5] = (byte) (((int) (value >> 40)) & 255);
            buf[pos + 6] = (byte) (((int) (value >> 48)) & 255);
            this.position = pos + 8;
            buf[pos + 7] = (byte) (((int) (value >> 56)) & 255);
        } catch (IndexOutOfBoundsException e) {
            Object[] args = {Integer.valueOf(this.position), Integer.valueOf(this.limit), 1};
            String format = String.format("Pos: %d, limit: %d, len: %d", args);
            zzkg exception = new zzkg(format, e);
            throw exception;
        }
    }

    @Override
    public final void writeBoolField(int fieldNumber, boolean value) throws IOException {
        writeVarint32(fieldNumber << 3);
        // A boolean is a single byte, 1 or 0, which is also its one-byte varint encoding.
        writeByte(value ? (byte) 1 : 0);
    }
}

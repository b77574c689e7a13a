package o;

import com.google.protobuf.ByteString;

/**
 * Adapts a ByteString to the size and byte-at-offset interface used by the escaper.
 */
public final class ParseException$1 implements ParseException.RemoteActionCompatParcelizer {
    final ByteString bytes;

    public ParseException$1(final ByteString input) {
        this.bytes = input;
    }

    @Override
    public final int write() {
        return this.bytes.size();
    }

    @Override
    public final byte RemoteActionCompatParcelizer(final int offset) {
        return this.bytes.byteAt(offset);
    }
}

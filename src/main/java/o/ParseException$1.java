package o;

/**
 * Adapts a ByteSequence to the size and byte-at-offset interface used by the escaper.
 */
public final class ParseException$1 implements ParseException.RemoteActionCompatParcelizer {
    final ByteSequence bytes;

    public ParseException$1(final ByteSequence input) {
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

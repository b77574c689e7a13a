/*
 * WeightDecoderBase variant that writes the fixed label "(3103)" and returns its value unchanged.
 */
package o;

public final class Code3103Decoder extends WeightDecoderBase {
    public Code3103Decoder(BitInput input) {
        super(input);
    }

    @Override
    protected final void appendCode(StringBuilder sb, int i) {
        sb.append("(3103)");
    }

    @Override
    protected final int adjustValue(int i) {
        return i;
    }
}

/*
 * The private constructor leaves exactly one object. INSTANCE is copied from DecoderException,
 * which must be declared first because static fields initialise in order; reversing the two lines
 * would leave INSTANCE null.
 */
package o;

/**
 * The unit value (kotlin.Unit under the name its callers use): the one instance that functions
 * with nothing to return give back. Callers reach it as DecoderException or INSTANCE.
 */
public final class FtbPayoutRequest_PayoutDataJsonAdapter {
    public static final FtbPayoutRequest_PayoutDataJsonAdapter DecoderException = new FtbPayoutRequest_PayoutDataJsonAdapter();
    public static final FtbPayoutRequest_PayoutDataJsonAdapter INSTANCE = DecoderException;

    private FtbPayoutRequest_PayoutDataJsonAdapter() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

/*
 * A static-only holder of encode; its private constructor is the only one, so code outside the
 * class cannot create an instance.
 */
package o;

/**
 * Transforms a value of the account-deletion code screen's launch extras before a resend
 * (CodeVerificationActivity.ResendClick). No file says how, so it encodes nothing: called, it throws.
 */
public final class TextEncoder {

    private TextEncoder() {
    }

    public static String encode(String value) {
        throw new UnsupportedOperationException("the extras' encoding is not in the source");
    }
}

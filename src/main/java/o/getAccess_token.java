package o;

/**
 * Holds the type that getAccType's EncoderException returns.
 */
public final class getAccess_token {
    private getAccess_token() {
    }

    /**
     * Named by getAccType as a return type only; no member of it is called here.
     */
    public interface DecoderException {
    }
}

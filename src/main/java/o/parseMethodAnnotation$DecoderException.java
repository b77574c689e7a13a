package o;


/**
 * Test that is true only for an OkHttpCall$NoContentResponseBody argument.
 */
final class parseMethodAnnotation$DecoderException extends NoSuchFileException implements initPaymentSession {
    @Override
    public final Object invoke(Object argument) {
        Platform platform = (Platform) argument;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        return platform instanceof OkHttpCall$NoContentResponseBody;
    }

    /**
     * Shared instance, since the test keeps no state.
     */
    public static final parseMethodAnnotation$DecoderException INSTANCE = new parseMethodAnnotation$DecoderException();

    parseMethodAnnotation$DecoderException() {
        super(1);
    }
}

package o;


import java.util.List;

/**
 * Maps a platform to a sequence over its M_() parameters.
 */
final class parseMethodAnnotation$EncoderException extends NoSuchFileException implements initPaymentSession {
    @Override
    public final Object invoke(Object argument) {
        Platform platform = (Platform) argument;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        // The cast is unchecked, so the argument must be an OkHttpCall$NoContentResponseBody or a
        // ClassCastException follows.
        List<parseHttpMethodAndPath> parameters = ((OkHttpCall$NoContentResponseBody) platform).M_();
        DefaultConstructorMarker.write(parameters, "");
        Iterable iterable = (Iterable) parameters;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(iterable, "");
        return (getRevealOnFocusHint) new WingStatusRequestJsonAdapter$write(iterable);
    }

    /**
     * Shared instance, since the mapping keeps no state.
     */
    public static final parseMethodAnnotation$EncoderException INSTANCE = new parseMethodAnnotation$EncoderException();

    parseMethodAnnotation$EncoderException() {
        super(1);
    }
}

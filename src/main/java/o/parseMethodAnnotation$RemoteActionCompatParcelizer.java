package o;


/**
 * Test that accepts every platform except a ParameterHandler$FieldMap.
 */
final class parseMethodAnnotation$RemoteActionCompatParcelizer extends NoSuchFileException implements initPaymentSession {
    @Override
    public final Object invoke(Object argument) {
        Platform platform = (Platform) argument;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        return !(platform instanceof ParameterHandler$FieldMap);
    }

    /**
     * Shared instance, since the test keeps no state.
     */
    public static final parseMethodAnnotation$RemoteActionCompatParcelizer INSTANCE = new parseMethodAnnotation$RemoteActionCompatParcelizer();

    parseMethodAnnotation$RemoteActionCompatParcelizer() {
        super(1);
    }
}

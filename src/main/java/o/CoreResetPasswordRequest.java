package o;

// Accepts only the values 1 and 2.
final class CoreResetPasswordRequest implements DynamiteApi {
    static final DynamiteApi INSTANCE = new CoreResetPasswordRequest();

    private CoreResetPasswordRequest() {
    }

    @Override
    public final boolean EncoderException(int i) {
        return i == 1 || i == 2;
    }
}

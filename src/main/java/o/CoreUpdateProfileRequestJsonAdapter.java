package o;

final class CoreUpdateProfileRequestJsonAdapter implements DynamiteApi {
    static final DynamiteApi EncoderException = new CoreUpdateProfileRequestJsonAdapter();

    private CoreUpdateProfileRequestJsonAdapter() {
    }

    @Override
    public final boolean EncoderException(int i) {
        return CoreVerifyCodeForgotRequestData$Email.read(i) != 0;
    }
}

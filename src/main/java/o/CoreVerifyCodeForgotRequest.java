package o;

public final class CoreVerifyCodeForgotRequest extends ApiException {
    private CoreVerifyCodeForgotRequest() {
        super(CoreVerifyCodeForgotRequestData_EmailJsonAdapter.DEFAULT_INSTANCE);
    }

    CoreVerifyCodeForgotRequest(CoreResetPasswordRequestData_PhoneJsonAdapter adapter) {
        super(CoreVerifyCodeForgotRequestData_EmailJsonAdapter.DEFAULT_INSTANCE);
    }
}

package o;

public final class DefaultApiException extends ApiException {
    private DefaultApiException() {
        super(CoreUpdateProfileRequestData.DefaultInstance);
    }

    /**
     * The argument is ignored, and every instance uses
     * CoreUpdateProfileRequestData.DefaultInstance.
     */
    DefaultApiException(CoreResetPasswordRequestData_PhoneJsonAdapter coreResetPasswordRequestData_PhoneJsonAdapter) {
        this();
    }
}

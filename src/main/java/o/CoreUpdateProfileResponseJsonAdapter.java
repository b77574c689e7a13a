package o;

public final class CoreUpdateProfileResponseJsonAdapter extends ApiException {
    private CoreUpdateProfileResponseJsonAdapter() {
        super(CoreUpdateProfileResponse.DEFAULT_INSTANCE);
    }

    CoreUpdateProfileResponseJsonAdapter(CoreResetPasswordRequestData_PhoneJsonAdapter adapter) {
        super(CoreUpdateProfileResponse.DEFAULT_INSTANCE);
    }
}

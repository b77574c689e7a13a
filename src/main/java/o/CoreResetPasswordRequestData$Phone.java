package o;

public final class CoreResetPasswordRequestData$Phone extends ApiException {
    private CoreResetPasswordRequestData$Phone() {
        super(CoreResetPasswordRequestData$Email.defaultInstance);
    }

    CoreResetPasswordRequestData$Phone(getNationalityId id) {
        super(CoreResetPasswordRequestData$Email.defaultInstance);
    }

    public final CoreResetPasswordRequestData$Phone addItem(CoreRegisterRequest request) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        CoreResetPasswordRequestData$Email.access$700((CoreResetPasswordRequestData$Email) this.read,
                (CoreRegisterRequestData$WithPassword) request.getSavedStateRegistry());
        return this;
    }
}

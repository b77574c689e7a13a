package o;

public final class CoreResetPasswordRequestData extends ApiException {
    private CoreResetPasswordRequestData() {
        super(getCode.INSTANCE);
    }

    CoreResetPasswordRequestData(getNationalityId id) {
        super(getCode.INSTANCE);
    }

    public final CoreResetPasswordRequestData addAllAlphaItems(Iterable iterable) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getCode.access$1100((getCode) this.read, iterable);
        return this;
    }

    public final CoreResetPasswordRequestData addAllBetaItems(Iterable iterable) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getCode.access$900((getCode) this.read, iterable);
        return this;
    }

    public final CoreResetPasswordRequestData addAllDeltaItems(Iterable iterable) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getCode.access$1300((getCode) this.read, iterable);
        return this;
    }

    public final CoreResetPasswordRequestData addAllGammaItems(Iterable iterable) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getCode.access$1500((getCode) this.read, iterable);
        return this;
    }

    public final CoreResetPasswordRequestData clearAlphaItems() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getCode.access$1400((getCode) this.read);
        return this;
    }

    public final CoreResetPasswordRequestData clearBetaItems() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getCode.access$1000((getCode) this.read);
        return this;
    }

    public final CoreResetPasswordRequestData clearDeltaItems() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getCode.access$1200((getCode) this.read);
        return this;
    }

    public final CoreResetPasswordRequestData clearGammaItems() {
        _lambda$new$1$androidx_activity_ComponentActivity();
        getCode.access$700((getCode) this.read);
        return this;
    }
}

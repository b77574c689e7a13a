package o;

public final class CoreResetPasswordRequestJsonAdapter extends ApiException {
    private CoreResetPasswordRequestJsonAdapter() {
        super(CoreResetPasswordResponse.DEFAULT_INSTANCE);
    }

    public final CoreResetPasswordRequestJsonAdapter EncoderException(int i) {
        copyOnWrite();
        CoreResetPasswordResponse coreResetPasswordResponse = (CoreResetPasswordResponse) this.read;
        coreResetPasswordResponse.bitField0_ |= 1;
        coreResetPasswordResponse.status_ = i;
        return this;
    }

    public final CoreResetPasswordRequestJsonAdapter RemoteActionCompatParcelizer(Iterable iterable) {
        copyOnWrite();
        CoreResetPasswordResponse coreResetPasswordResponse = (CoreResetPasswordResponse) this.read;
        if (!coreResetPasswordResponse.items_.write()) {
            coreResetPasswordResponse.items_ = SafeParcelReader$ParseException.RemoteActionCompatParcelizer(coreResetPasswordResponse.items_);
        }
        GoogleAuthException.DecoderException(iterable, coreResetPasswordResponse.items_);
        return this;
    }

    CoreResetPasswordRequestJsonAdapter(getNationalityId id) {
        super(CoreResetPasswordResponse.DEFAULT_INSTANCE);
    }
}

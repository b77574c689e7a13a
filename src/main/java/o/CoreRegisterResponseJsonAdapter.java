package o;

public final class CoreRegisterResponseJsonAdapter extends ApiException {
    private CoreRegisterResponseJsonAdapter() {
        super(CoreRegisterResponseDataJsonAdapter.defaultInstance);
    }

    CoreRegisterResponseJsonAdapter(getNationalityId id) {
        super(CoreRegisterResponseDataJsonAdapter.defaultInstance);
    }

    public final getOtp getItem(int i) {
        return ((CoreRegisterResponseDataJsonAdapter) this.read).getItem(i);
    }

    public final CoreRegisterResponseJsonAdapter addItem(getDeleteDate itemBuilder) {
        _lambda$new$1$androidx_activity_ComponentActivity();
        CoreRegisterResponseDataJsonAdapter.access$700((CoreRegisterResponseDataJsonAdapter) this.read,
                (getOtp) itemBuilder.getSavedStateRegistry());
        return this;
    }
}

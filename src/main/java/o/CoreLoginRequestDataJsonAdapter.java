package o;

public final class CoreLoginRequestDataJsonAdapter extends MessageBuilder {
    CoreLoginRequestDataJsonAdapter(CoreLoginRequestData coreLoginRequestData) {
        super(CoreLoginResponseData.DEFAULT_INSTANCE);
    }

    public final CoreLoginRequestDataJsonAdapter setMessage(String str) {
        ensureMutable();
        CoreLoginResponseData coreLoginResponseData = (CoreLoginResponseData) this.instance;
        coreLoginResponseData.bitField0 |= 8;
        coreLoginResponseData.message = str;
        return this;
    }

    private CoreLoginRequestDataJsonAdapter() {
        super(CoreLoginResponseData.DEFAULT_INSTANCE);
    }
}

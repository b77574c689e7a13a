package o;

public final class CoreRegisterRequestData$NoPassword extends MessageBuilder {
    CoreRegisterRequestData$NoPassword(RegisterAccessTag tag) {
        super(CoreLoginResponseJsonAdapter.DEFAULT_INSTANCE);
    }

    public final CoreRegisterRequestData$NoPassword setCount(int i) {
        ensureMutable();
        CoreLoginResponseJsonAdapter coreLoginResponseJsonAdapter = (CoreLoginResponseJsonAdapter) this.instance;
        coreLoginResponseJsonAdapter.bitField0 |= 1;
        coreLoginResponseJsonAdapter.count = i;
        return this;
    }

    public final CoreRegisterRequestData$NoPassword setTimestamp(long j) {
        ensureMutable();
        CoreLoginResponseJsonAdapter coreLoginResponseJsonAdapter = (CoreLoginResponseJsonAdapter) this.instance;
        coreLoginResponseJsonAdapter.bitField0 |= 2;
        coreLoginResponseJsonAdapter.timestamp = j;
        return this;
    }

    private CoreRegisterRequestData$NoPassword() {
        super(CoreLoginResponseJsonAdapter.DEFAULT_INSTANCE);
    }
}

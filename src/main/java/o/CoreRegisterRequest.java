package o;

public final class CoreRegisterRequest extends MessageBuilder {
    CoreRegisterRequest(RegisterAccessTag tag) {
        super(CoreRegisterRequestData$WithPassword.DEFAULT_INSTANCE);
    }

    public final CoreRegisterRequest setTimestamp(long j) {
        ensureMutable();
        CoreRegisterRequestData$WithPassword message = (CoreRegisterRequestData$WithPassword) this.instance;
        message.bitField0 |= 2;
        message.timestamp = j;
        return this;
    }

    public final CoreRegisterRequest setPassword(String str) {
        ensureMutable();
        CoreRegisterRequestData$WithPassword message = (CoreRegisterRequestData$WithPassword) this.instance;
        str.getClass();
        message.bitField0 |= 1;
        message.password = str;
        return this;
    }

    private CoreRegisterRequest() {
        super(CoreRegisterRequestData$WithPassword.DEFAULT_INSTANCE);
    }
}

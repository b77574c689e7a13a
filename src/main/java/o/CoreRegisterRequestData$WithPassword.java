package o;

public final class CoreRegisterRequestData$WithPassword extends ProtoMessage {
    static final CoreRegisterRequestData$WithPassword DEFAULT_INSTANCE;
    String password;
    long timestamp;
    int bitField0;

    // Answers the base class's requests: initialization state, message info, new instance, new builder, default instance.
    @Override // core.ProtoMessage
    protected final Object dispatch(int operation, Object arg, Object extra) {
        int index = operation - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (index == 3) {
            return new CoreRegisterRequestData$WithPassword();
        }
        if (index == 4) {
            return new CoreRegisterRequest(null);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    private CoreRegisterRequestData$WithPassword() {
        String str = "";
        this.password = str;
    }

    static {
        CoreRegisterRequestData$WithPassword message = new CoreRegisterRequestData$WithPassword();
        DEFAULT_INSTANCE = message;
        ProtoMessage.registerDefaultInstance(CoreRegisterRequestData$WithPassword.class, message);
    }

    public static CoreRegisterRequest newBuilder() {
        return (CoreRegisterRequest) DEFAULT_INSTANCE.createBuilder();
    }
}

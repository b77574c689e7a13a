/*
 * Protobuf-lite message holding a password and a timestamp, with presence bits 1 and 2 in
 * bitField0. CoreRegisterRequest is its builder, and newBuilder returns one. The static block
 * creates and registers the default instance that every builder starts from.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreRegisterRequestData$WithPassword extends GeneratedMessageLite {
    static final CoreRegisterRequestData$WithPassword DEFAULT_INSTANCE;
    String password;
    long timestamp;
    int bitField0;

    // Answers the base class's requests: initialization state, message info, new instance, new builder, default instance.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg, Object extra) {
        int index = operation.ordinal();
        if (index == 0) {
            // Every instance reports itself as initialized; ordinals outside 0 and 2 to 5 return
            // null.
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
        // The password starts out empty rather than null.
        String str = "";
        this.password = str;
    }

    static {
        CoreRegisterRequestData$WithPassword message = new CoreRegisterRequestData$WithPassword();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(CoreRegisterRequestData$WithPassword.class, message);
    }

    public static CoreRegisterRequest newBuilder() {
        return (CoreRegisterRequest) DEFAULT_INSTANCE.createBuilder();
    }
}

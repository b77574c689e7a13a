/*
 * Protobuf-lite message holding a count and a timestamp, with presence bits 1 and 2 in bitField0.
 * Its builder is CoreRegisterRequestData$NoPassword, which both newBuilder and the builder case of
 * dynamicMethod return. Every builder starts from the DEFAULT_INSTANCE registered in the static
 * block.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreLoginResponseJsonAdapter extends GeneratedMessageLite {
    static final CoreLoginResponseJsonAdapter DEFAULT_INSTANCE;
    int count;
    int bitField0;
    long timestamp;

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
            return new CoreLoginResponseJsonAdapter();
        }
        if (index == 4) {
            return new CoreRegisterRequestData$NoPassword(null);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 2) != 0;
    }

    private CoreLoginResponseJsonAdapter() {
    }

    static {
        CoreLoginResponseJsonAdapter coreLoginResponseJsonAdapter = new CoreLoginResponseJsonAdapter();
        // Registering the default instance lets the library find it by class.
        DEFAULT_INSTANCE = coreLoginResponseJsonAdapter;
        GeneratedMessageLite.registerDefaultInstance(CoreLoginResponseJsonAdapter.class, coreLoginResponseJsonAdapter);
    }

    public static CoreRegisterRequestData$NoPassword newBuilder() {
        // The cast relies on dynamicMethod creating a CoreRegisterRequestData$NoPassword.
        return (CoreRegisterRequestData$NoPassword) DEFAULT_INSTANCE.createBuilder();
    }
}

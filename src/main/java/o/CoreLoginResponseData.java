/*
 * Protobuf-lite message that holds optional device info, session info, a message string and an
 * enabled flag, with presence tracked in bitField0. The sub-message getters never return null;
 * they substitute the type's default instance instead. The static block creates and registers the
 * default instance that builders start from, and CoreLoginRequestDataJsonAdapter is the builder.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreLoginResponseData extends GeneratedMessageLite {
    static final CoreLoginResponseData DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for device info, 2 for session info, 4 for isEnabled and 8 for message.
     */
    int bitField0;
    private DeviceInfo deviceInfo;
    private SessionInfo sessionInfo;
    String message = "";
    private boolean isEnabled = false;

    public static CoreLoginResponseData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private CoreLoginResponseData() {
    }

    public final SessionInfo getSessionInfo() {
        SessionInfo sessionInfo = this.sessionInfo;
        // A null field yields the default instance, so presence must be checked with
        // hasSessionInfo rather than by comparing to null.
        return sessionInfo == null ? SessionInfo.getDefaultInstance() : sessionInfo;
    }

    public final DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = this.deviceInfo;
        return deviceInfo == null ? DeviceInfo.getDefaultInstance() : deviceInfo;
    }

    public final boolean hasDeviceInfo() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean hasSessionInfo() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasIsEnabled() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasMessage() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    // Answers the base class's requests: initialization state, message info, new instance, new builder, default instance.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg, Object extra) {
        int index = operation.ordinal();
        if (index == 0) {
            // Every instance reports itself as initialized; ordinals other than 0, 2, 3, 4 and 5
            // return null.
            return (byte) 1;
        }
        if (index == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (index == 3) {
            return new CoreLoginResponseData();
        }
        if (index == 4) {
            return new CoreLoginRequestDataJsonAdapter(null);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        CoreLoginResponseData coreLoginResponseData = new CoreLoginResponseData();
        DEFAULT_INSTANCE = coreLoginResponseData;
        GeneratedMessageLite.registerDefaultInstance(CoreLoginResponseData.class, coreLoginResponseData);
    }
}

/*
 * An immutable protobuf-lite message holding an access token string. The framework drives it
 * through dynamicMethod, which returns the memoized-initialized flag, the message info, new
 * instances, a builder or the shared default instance.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class AccessTokenMessage extends GeneratedMessageLite {
    static final AccessTokenMessage DEFAULT_INSTANCE;
    private int bitField;
    private String accessToken_ = "";
    private Internal.ProtobufList unknownFields = emptyProtobufList();
    private boolean accessFlag;

    private AccessTokenMessage() {
    }

    public final String getAccessToken() {
        return this.accessToken_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        // Cases follow the ordinal of GeneratedMessageLite.MethodToInvoke. Case 1 and every
        // ordinal not listed fall to default and return null.
        switch (i.ordinal()) {
            case 0:
                // Reports the message as already initialized.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", getMoiId.class, ""});
            case 3:
                return new AccessTokenMessage();
            case 4:
                return new AccessTokenBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // The default instance must be registered before the framework can look it up for this
        // class.
        AccessTokenMessage instance = new AccessTokenMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AccessTokenMessage.class, instance);
    }
}

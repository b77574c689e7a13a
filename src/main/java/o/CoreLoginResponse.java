/*
 * Builder for ItemInfo with no setters of its own; both constructors start it from ItemInfo's
 * default instance.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreLoginResponse extends GeneratedMessageLite.Builder {
    CoreLoginResponse(CoreLoginRequestData coreLoginRequestData) {
        super(ItemInfo.DEFAULT_INSTANCE);
    }

    private CoreLoginResponse() {
        super(ItemInfo.DEFAULT_INSTANCE);
    }
}

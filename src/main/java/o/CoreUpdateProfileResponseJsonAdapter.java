/*
 * Builder for CoreUpdateProfileResponse with no setters of its own; both constructors start from
 * that message's shared default instance.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreUpdateProfileResponseJsonAdapter extends GeneratedMessageLite.Builder {
    private CoreUpdateProfileResponseJsonAdapter() {
        super(CoreUpdateProfileResponse.DEFAULT_INSTANCE);
    }

    CoreUpdateProfileResponseJsonAdapter(CoreResetPasswordRequestData_PhoneJsonAdapter adapter) {
        super(CoreUpdateProfileResponse.DEFAULT_INSTANCE);
    }
}

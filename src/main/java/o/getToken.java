package o;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of CoreUpdateProfileRequest; it sets nothing of its own.
 */
public final class getToken extends GeneratedMessageLite.Builder {
    private getToken() {
        super(CoreUpdateProfileRequest.DEFAULT_INSTANCE);
    }

    getToken(CoreResetPasswordRequestData_PhoneJsonAdapter adapter) {
        this();
    }
}

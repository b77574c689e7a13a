/*
 * Both constructors start from CoreUpdateProfileRequest.DEFAULT_INSTANCE; the package-private one
 * does nothing with its adapter argument beyond delegating to the private one.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of CoreUpdateProfileRequest; it sets nothing of its own.
 */
public final class CoreUpdateProfileRequestBuilder extends GeneratedMessageLite.Builder {
    private CoreUpdateProfileRequestBuilder() {
        super(CoreUpdateProfileRequest.DEFAULT_INSTANCE);
    }

    CoreUpdateProfileRequestBuilder(CoreResetPasswordRequestData_PhoneJsonAdapter adapter) {
        this();
    }
}

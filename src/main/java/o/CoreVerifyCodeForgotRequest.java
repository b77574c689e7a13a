/*
 * Builder for CoreVerifyCodeForgotRequestData_EmailJsonAdapter with no setters of its own; both
 * constructors start from that message's shared default instance.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreVerifyCodeForgotRequest extends GeneratedMessageLite.Builder {
    private CoreVerifyCodeForgotRequest() {
        super(CoreVerifyCodeForgotRequestData_EmailJsonAdapter.DEFAULT_INSTANCE);
    }

    CoreVerifyCodeForgotRequest(CoreResetPasswordRequestData_PhoneJsonAdapter adapter) {
        super(CoreVerifyCodeForgotRequestData_EmailJsonAdapter.DEFAULT_INSTANCE);
    }
}

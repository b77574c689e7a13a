/*
 * A protobuf-lite message builder for CoreUpdateProfileRequestData; both constructors start it
 * from that message's default instance.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultApiException extends GeneratedMessageLite.Builder {
    private DefaultApiException() {
        super(CoreUpdateProfileRequestData.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored, and every instance uses
     * CoreUpdateProfileRequestData.DEFAULT_INSTANCE.
     */
    DefaultApiException(CoreResetPasswordRequestData_PhoneJsonAdapter coreResetPasswordRequestData_PhoneJsonAdapter) {
        this();
    }
}

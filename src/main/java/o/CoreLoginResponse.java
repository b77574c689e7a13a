package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreLoginResponse extends GeneratedMessageLite.Builder {
    CoreLoginResponse(CoreLoginRequestData coreLoginRequestData) {
        super(SessionInfo.DEFAULT_INSTANCE);
    }

    private CoreLoginResponse() {
        super(SessionInfo.DEFAULT_INSTANCE);
    }
}

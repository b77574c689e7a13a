package o;

public final class CoreLoginResponse extends MessageBuilder {
    CoreLoginResponse(CoreLoginRequestData coreLoginRequestData) {
        super(SessionInfo.DEFAULT_INSTANCE);
    }

    private CoreLoginResponse() {
        super(SessionInfo.DEFAULT_INSTANCE);
    }
}

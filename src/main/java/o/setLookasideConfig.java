package o;

public final class setLookasideConfig {
    /**
     * Built once and shared; the accessor always returns this same instance.
     */
    private static final getParentActivityIntent CONTINUATION = new getParentActivityIntent("kotlin.coroutines.experimental.Continuation");

    public static final getParentActivityIntent RemoteActionCompatParcelizer() {
        return CONTINUATION;
    }
}

/*
 * Holds one protobuf-lite message with two longs, a float, a double and two strings, plus
 * bitField0_, whose bits record which values were set explicitly. Instances are built through
 * CoreResetPasswordResponseJsonAdapter, which read() returns. That builder writes the
 * package-private fields and bits directly on its own copy. The presence readers test bits 1, 4, 8
 * and 32, which are the bits the builder raises for timestamp, timeout, duration and score. The
 * protobuf runtime calls dynamicMethod to get the shared default, new instances, builders and the
 * schema.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreResetPasswordRequestData_EmailJsonAdapter extends GeneratedMessageLite {
    /**
     * Shared empty message, and the prototype that every builder starts from.
     */
    static final CoreResetPasswordRequestData_EmailJsonAdapter DEFAULT_INSTANCE;
    /**
     * Presence bits as the builder sets them: 1 timestamp, 2 action, 4 timeout, 8 duration, 32
     * score.
     */
    int bitField0_;
    long timestamp_;
    long duration_;
    private float floatValue_;
    double score_;
    String action_ = "";
    String timeout_ = "";

    static {
        CoreResetPasswordRequestData_EmailJsonAdapter coreResetPasswordRequestData_EmailJsonAdapter = new CoreResetPasswordRequestData_EmailJsonAdapter();
        DEFAULT_INSTANCE = coreResetPasswordRequestData_EmailJsonAdapter;
        GeneratedMessageLite.registerDefaultInstance(CoreResetPasswordRequestData_EmailJsonAdapter.class, coreResetPasswordRequestData_EmailJsonAdapter);
    }

    private CoreResetPasswordRequestData_EmailJsonAdapter() {
    }

    /**
     * Starts a builder from the default instance; the cast holds because case 4 of dynamicMethod
     * creates exactly this builder type.
     */
    public static CoreResetPasswordResponseJsonAdapter read() {
        return (CoreResetPasswordResponseJsonAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public final double EncoderException() {
        return this.score_;
    }

    public final boolean IconCompatParcelizer() {
        return (this.bitField0_ & 8) != 0;
    }

    public final long RemoteActionCompatParcelizer() {
        return this.duration_;
    }

    public final String getTimeout() {
        return this.timeout_;
    }

    public final String addContentView() {
        return this.action_;
    }

    public final boolean addMenuProvider() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean addOnNewIntentListener() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean initViewTreeOwners() {
        return (this.bitField0_ & 32) != 0;
    }

    public final long write() {
        return this.timestamp_;
    }

    // Operation code minus one: 0 state, 2 schema, 3 new instance, 4 new builder, 5 default instance.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        switch (i.ordinal()) {
            case 0:
                // Reports the message as already initialized on every query.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CoreResetPasswordRequestData_EmailJsonAdapter();
            case 4:
                return new CoreResetPasswordResponseJsonAdapter(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

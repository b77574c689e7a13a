/*
 * A protobuf-lite message whose dynamicMethod answers only two operations: a new mutable instance
 * and the shared default instance.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The message of AccessTokenMessage's list field, named only by that message's info; its fields are
 * in no file of the source, so it has no members beyond the default instance.
 */
public final class getMoiId extends GeneratedMessageLite {
    static final getMoiId DEFAULT_INSTANCE;

    private getMoiId() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new getMoiId();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Every other operation, including building the message info, a builder or a
                // parser, ends here.
                throw new UnsupportedOperationException("the message info is not in the source");
        }
    }

    static {
        // The static block runs at class load, so DEFAULT_INSTANCE is set and registered before
        // any method can return it.
        getMoiId instance = new getMoiId();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(getMoiId.class, instance);
    }
}

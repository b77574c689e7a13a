/*
 * Builds a protobuf-lite message type with one shared default instance, registered with the
 * runtime when the class loads. Its dynamicMethod answers only the requests for a new mutable
 * instance and for the default.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The message of ProfileRecord's badge list, named only by that message's info; its fields are in no file
 * of the source, so it has no members beyond the default instance.
 */
public final class ProfileBadge extends GeneratedMessageLite {
    static final ProfileBadge DEFAULT_INSTANCE;

    private ProfileBadge() {
    }

    /**
     * The protobuf-lite runtime calls this for every per-type operation. Only a new empty message
     * and the default instance are answered here.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileBadge();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Every other request, such as the message info, the parser, a builder or the memoized
            // initialization flag, throws UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException("the message info is not in the source");
        }
    }

    static {
        // The default is assigned before it is registered, so GET_DEFAULT_INSTANCE and the
        // runtime's lookup by class return the same object.
        ProfileBadge instance = new ProfileBadge();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProfileBadge.class, instance);
    }
}

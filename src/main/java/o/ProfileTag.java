/*
 * Builds a protobuf-lite message type with one shared default instance, registered with the
 * runtime at class load. dynamicMethod handles only the requests for a new mutable instance and
 * for the default instance.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The message of ProfileRecord's tag list, named only by that message's info; its fields are in no file
 * of the source, so it has no members beyond the default instance.
 */
public final class ProfileTag extends GeneratedMessageLite {
    static final ProfileTag DEFAULT_INSTANCE;

    private ProfileTag() {
    }

    /**
     * The protobuf-lite runtime sends every per-type operation here; only a new empty message and
     * the shared default are returned.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileTag();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Any other request throws UnsupportedOperationException, including the message info,
            // the parser, a builder and the memoized initialization flag.
            default:
                throw new UnsupportedOperationException("the message info is not in the source");
        }
    }

    static {
        // The default is set before registration, so the class lookup and GET_DEFAULT_INSTANCE
        // return the same object.
        ProfileTag instance = new ProfileTag();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProfileTag.class, instance);
    }
}

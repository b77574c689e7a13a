/*
 * Builds ProfileItem messages from ProfileItem's default instance.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder that ProfileItem's dynamicMethod hands out, over ProfileItem's default instance.
 */
public final class ProfileItemBuilder extends GeneratedMessageLite.Builder {
    private ProfileItemBuilder() {
        // Reading ProfileItem.DEFAULT_INSTANCE triggers ProfileItem's class initialization, so the
        // default exists before the builder uses it.
        super(ProfileItem.DEFAULT_INSTANCE);
    }

    /**
     * The argument is not read; the constructor only delegates to the private one.
     */
    ProfileItemBuilder(CoreLoginRequestData data) {
        this();
    }
}

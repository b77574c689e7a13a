/*
 * Builds ProfileRecord messages from ProfileRecord's default instance.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder that ProfileRecord's dynamicMethod and parser() hand out, over ProfileRecord's default
 * instance; it sets nothing of its own.
 */
public final class ProfileRecordBuilder extends GeneratedMessageLite.Builder {
    private ProfileRecordBuilder() {
        // Reading the static field first initializes ProfileRecord, so the builder always receives
        // a default instance that is already set.
        super(ProfileRecord.DEFAULT_INSTANCE);
    }

    /**
     * The CoreLoginRequestData argument is not read; the constructor only calls the private one.
     */
    ProfileRecordBuilder(CoreLoginRequestData data) {
        this();
    }
}

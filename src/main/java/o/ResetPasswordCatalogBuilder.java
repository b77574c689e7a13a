/*
 * A protobuf-lite builder whose instances all start from ResetPasswordCatalog.INSTANCE.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder that ResetPasswordCatalog hands out, over its default instance.
 */
public final class ResetPasswordCatalogBuilder extends GeneratedMessageLite.Builder {
    private ResetPasswordCatalogBuilder() {
        super(ResetPasswordCatalog.INSTANCE);
    }

    /**
     * The argument is never read; it only offers a non-private way to construct.
     */
    ResetPasswordCatalogBuilder(CoreLoginRequestData data) {
        this();
    }
}

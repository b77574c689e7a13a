/*
 * Protobuf builder seeded with AccessTokenMessage's default instance; the package constructor
 * ignores its DescriptorInit argument.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class AccessTokenBuilder extends GeneratedMessageLite.Builder {
    AccessTokenBuilder(DescriptorInit descriptorInit) {
        this();
    }

    private AccessTokenBuilder() {
        super(AccessTokenMessage.DEFAULT_INSTANCE);
    }
}

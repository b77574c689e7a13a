/*
 * Builder for Chain messages; setValue calls copyOnWrite before writing, so messages already built
 * from this builder stay unchanged.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class ChainBuilder extends GeneratedMessageLite.Builder {
    private ChainBuilder() {
        super(Chain.DEFAULT_INSTANCE);
    }

    ChainBuilder(CoreLoginRequestData data) {
        this();
    }

    public final ChainBuilder setValue(String str) {
        copyOnWrite();
        Chain.access$900((Chain) instance, str);
        return this;
    }
}

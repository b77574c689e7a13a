/*
 * Protobuf builder seeded from ListValue's default instance; its package constructor ignores the
 * passed data.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class ListValueBuilder extends GeneratedMessageLite.Builder {
    ListValueBuilder(CoreLoginRequestData data) {
        this();
    }

    private ListValueBuilder() {
        super(ListValue.DEFAULT_INSTANCE);
    }
}

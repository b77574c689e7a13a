/*
 * Protobuf-lite message holding an int status, tracked by presence bit 1, and a list of longs. Its
 * builder, CoreResetPasswordRequestJsonAdapter, comes from DecoderException() and writes status_,
 * bitField0_ and items_ directly. Before appending, the builder calls ensureItemsMutable(), which
 * replaces the shared empty list with a writable copy.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class CoreResetPasswordResponse extends GeneratedMessageLite {
    static final CoreResetPasswordResponse DEFAULT_INSTANCE;
    int bitField0_;
    int status_;
    /**
     * Starts as the library's shared empty list, which cannot be written; ensureItemsMutable
     * replaces it on the first append.
     */
    Internal.LongList items_ = emptyLongList();

    static {
        CoreResetPasswordResponse coreResetPasswordResponse = new CoreResetPasswordResponse();
        DEFAULT_INSTANCE = coreResetPasswordResponse;
        GeneratedMessageLite.registerDefaultInstance(CoreResetPasswordResponse.class, coreResetPasswordResponse);
    }

    private CoreResetPasswordResponse() {
    }

    public static CoreResetPasswordRequestJsonAdapter DecoderException() {
        return (CoreResetPasswordRequestJsonAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public final long RemoteActionCompatParcelizer(int i) {
        return this.items_.getLong(i);
    }

    /**
     * A list that is already modifiable is kept, so repeated appends through the builder copy it
     * at most once.
     */
    final void ensureItemsMutable() {
        if (!this.items_.isModifiable()) {
            this.items_ = mutableCopy(this.items_);
        }
    }

    public final int write() {
        return this.items_.size();
    }

    public final boolean IconCompatParcelizer() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int RemoteActionCompatParcelizer() {
        return this.status_;
    }

    /**
     * Returns the field itself, so callers see the same list the message holds.
     */
    public final List read() {
        return this.items_;
    }

    // Operation code minus one: 0 state, 2 schema, 3 new instance, 4 new builder, 5 default instance.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CoreResetPasswordResponse();
            case 4:
                return new CoreResetPasswordRequestJsonAdapter(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

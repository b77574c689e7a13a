/*
 * Builder for CoreResetPasswordResponse: each setter first copies the shared message, then edits
 * its package-private fields and returns itself for chaining.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;

public final class CoreResetPasswordRequestJsonAdapter extends GeneratedMessageLite.Builder {
    private CoreResetPasswordRequestJsonAdapter() {
        super(CoreResetPasswordResponse.DEFAULT_INSTANCE);
    }

    public final CoreResetPasswordRequestJsonAdapter EncoderException(int i) {
        copyOnWrite();
        CoreResetPasswordResponse coreResetPasswordResponse = (CoreResetPasswordResponse) this.instance;
        // Bit 1 marks the status as explicitly set, which the message's IconCompatParcelizer()
        // reports.
        coreResetPasswordResponse.bitField0_ |= 1;
        coreResetPasswordResponse.status_ = i;
        return this;
    }

    public final CoreResetPasswordRequestJsonAdapter RemoteActionCompatParcelizer(Iterable iterable) {
        copyOnWrite();
        CoreResetPasswordResponse coreResetPasswordResponse = (CoreResetPasswordResponse) this.instance;
        // Needed before addAll because the field may still hold the shared immutable empty list.
        coreResetPasswordResponse.ensureItemsMutable();
        AbstractMessageLite.Builder.addAll(iterable, coreResetPasswordResponse.items_);
        return this;
    }

    CoreResetPasswordRequestJsonAdapter(getNationalityId id) {
        super(CoreResetPasswordResponse.DEFAULT_INSTANCE);
    }
}

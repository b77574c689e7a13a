/*
 * Builder for CoreResetPasswordRequestData_EmailJsonAdapter, the message whose read() hands out
 * this type. Each setter first calls copyOnWrite so the shared default instance is never edited,
 * then raises one presence bit and stores the value. Each clearer lowers the same bit with a
 * negative mask and restores the default. Bits: 1 timestamp, 2 action, 4 timeout, 8 duration, 32
 * score.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreResetPasswordResponseJsonAdapter extends GeneratedMessageLite.Builder {
    private CoreResetPasswordResponseJsonAdapter() {
        super(CoreResetPasswordRequestData_EmailJsonAdapter.DEFAULT_INSTANCE);
    }

    public final CoreResetPasswordResponseJsonAdapter DecoderException(long j) {
        copyOnWrite();
        CoreResetPasswordRequestData_EmailJsonAdapter coreResetPasswordRequestData_EmailJsonAdapter = (CoreResetPasswordRequestData_EmailJsonAdapter) this.instance;
        // Bit 8 is the one the message's IconCompatParcelizer() tests.
        coreResetPasswordRequestData_EmailJsonAdapter.bitField0_ |= 8;
        coreResetPasswordRequestData_EmailJsonAdapter.duration_ = j;
        return this;
    }

    public final CoreResetPasswordResponseJsonAdapter EncoderException() {
        copyOnWrite();
        CoreResetPasswordRequestData_EmailJsonAdapter coreResetPasswordRequestData_EmailJsonAdapter = (CoreResetPasswordRequestData_EmailJsonAdapter) this.instance;
        // -9 keeps every bit except 8; for example 13 (bits 1, 4 and 8) becomes 5.
        coreResetPasswordRequestData_EmailJsonAdapter.bitField0_ &= -9;
        coreResetPasswordRequestData_EmailJsonAdapter.duration_ = 0L;
        return this;
    }

    public final CoreResetPasswordResponseJsonAdapter EncoderException(String str) {
        copyOnWrite();
        CoreResetPasswordRequestData_EmailJsonAdapter coreResetPasswordRequestData_EmailJsonAdapter = (CoreResetPasswordRequestData_EmailJsonAdapter) this.instance;
        // A null argument throws NullPointerException here, before bit or field change, though the
        // copy has already been made.
        str.getClass();
        coreResetPasswordRequestData_EmailJsonAdapter.bitField0_ |= 4;
        coreResetPasswordRequestData_EmailJsonAdapter.timeout_ = str;
        return this;
    }

    public final CoreResetPasswordResponseJsonAdapter RemoteActionCompatParcelizer() {
        copyOnWrite();
        CoreResetPasswordRequestData_EmailJsonAdapter coreResetPasswordRequestData_EmailJsonAdapter = (CoreResetPasswordRequestData_EmailJsonAdapter) this.instance;
        // -5 clears only bit 4, the bit addOnNewIntentListener() reads.
        coreResetPasswordRequestData_EmailJsonAdapter.bitField0_ &= -5;
        // Restores the default instance's value rather than null, so getTimeout() keeps returning
        // a string.
        coreResetPasswordRequestData_EmailJsonAdapter.timeout_ = CoreResetPasswordRequestData_EmailJsonAdapter.DEFAULT_INSTANCE.timeout_;
        return this;
    }

    public final CoreResetPasswordResponseJsonAdapter read(double d) {
        copyOnWrite();
        CoreResetPasswordRequestData_EmailJsonAdapter coreResetPasswordRequestData_EmailJsonAdapter = (CoreResetPasswordRequestData_EmailJsonAdapter) this.instance;
        coreResetPasswordRequestData_EmailJsonAdapter.bitField0_ |= 32;
        coreResetPasswordRequestData_EmailJsonAdapter.score_ = d;
        return this;
    }

    public final CoreResetPasswordResponseJsonAdapter write() {
        copyOnWrite();
        CoreResetPasswordRequestData_EmailJsonAdapter coreResetPasswordRequestData_EmailJsonAdapter = (CoreResetPasswordRequestData_EmailJsonAdapter) this.instance;
        // -33 clears only bit 32, the bit initViewTreeOwners() reads.
        coreResetPasswordRequestData_EmailJsonAdapter.bitField0_ &= -33;
        coreResetPasswordRequestData_EmailJsonAdapter.score_ = 0.0d;
        return this;
    }

    public final CoreResetPasswordResponseJsonAdapter write(long j) {
        copyOnWrite();
        CoreResetPasswordRequestData_EmailJsonAdapter coreResetPasswordRequestData_EmailJsonAdapter = (CoreResetPasswordRequestData_EmailJsonAdapter) this.instance;
        // Bit 1 is reported by addMenuProvider() on the message.
        coreResetPasswordRequestData_EmailJsonAdapter.bitField0_ |= 1;
        coreResetPasswordRequestData_EmailJsonAdapter.timestamp_ = j;
        return this;
    }

    public final CoreResetPasswordResponseJsonAdapter write(String str) {
        copyOnWrite();
        CoreResetPasswordRequestData_EmailJsonAdapter coreResetPasswordRequestData_EmailJsonAdapter = (CoreResetPasswordRequestData_EmailJsonAdapter) this.instance;
        // Same null check as the timeout setter.
        str.getClass();
        coreResetPasswordRequestData_EmailJsonAdapter.bitField0_ |= 2;
        coreResetPasswordRequestData_EmailJsonAdapter.action_ = str;
        return this;
    }

    CoreResetPasswordResponseJsonAdapter(getNationalityId id) {
        super(CoreResetPasswordRequestData_EmailJsonAdapter.DEFAULT_INSTANCE);
    }
}

/*
 * Builder for getCode messages with four lists. Each list has an addAll and a clear mutator, which
 * copy the instance and then call a getCode access method.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreResetPasswordRequestData extends GeneratedMessageLite.Builder {
    private CoreResetPasswordRequestData() {
        super(getCode.INSTANCE);
    }

    CoreResetPasswordRequestData(getNationalityId id) {
        super(getCode.INSTANCE);
    }

    public final CoreResetPasswordRequestData addAllAlphaItems(Iterable iterable) {
        copyOnWrite();
        // The access methods do not pair with the lists in numeric order: alpha uses 1100 and
        // 1400, beta 900 and 1000, delta 1300 and 1200, and gamma 1500 and 700. Keep each pair
        // matched when changing either class.
        getCode.access$1100((getCode) this.instance, iterable);
        return this;
    }

    public final CoreResetPasswordRequestData addAllBetaItems(Iterable iterable) {
        copyOnWrite();
        getCode.access$900((getCode) this.instance, iterable);
        return this;
    }

    public final CoreResetPasswordRequestData addAllDeltaItems(Iterable iterable) {
        copyOnWrite();
        getCode.access$1300((getCode) this.instance, iterable);
        return this;
    }

    public final CoreResetPasswordRequestData addAllGammaItems(Iterable iterable) {
        copyOnWrite();
        getCode.access$1500((getCode) this.instance, iterable);
        return this;
    }

    public final CoreResetPasswordRequestData clearAlphaItems() {
        copyOnWrite();
        getCode.access$1400((getCode) this.instance);
        return this;
    }

    public final CoreResetPasswordRequestData clearBetaItems() {
        copyOnWrite();
        getCode.access$1000((getCode) this.instance);
        return this;
    }

    public final CoreResetPasswordRequestData clearDeltaItems() {
        copyOnWrite();
        getCode.access$1200((getCode) this.instance);
        return this;
    }

    public final CoreResetPasswordRequestData clearGammaItems() {
        copyOnWrite();
        // Clearing gamma calls access$700, the lowest number used here, not a number next to its
        // add method 1500.
        getCode.access$700((getCode) this.instance);
        return this;
    }
}

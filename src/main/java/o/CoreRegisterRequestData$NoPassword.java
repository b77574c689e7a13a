/*
 * Builder for CoreLoginResponseJsonAdapter, started from its default instance. setCount sets
 * presence bit 1 and setTimestamp sets bit 2, the bits that hasCount and hasTimestamp read, and
 * each returns this builder for chaining.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreRegisterRequestData$NoPassword extends GeneratedMessageLite.Builder {
    CoreRegisterRequestData$NoPassword(RegisterAccessTag tag) {
        super(CoreLoginResponseJsonAdapter.DEFAULT_INSTANCE);
    }

    public final CoreRegisterRequestData$NoPassword setCount(int i) {
        // copyOnWrite comes first, so the default instance or a message already built is never
        // changed in place.
        copyOnWrite();
        CoreLoginResponseJsonAdapter coreLoginResponseJsonAdapter = (CoreLoginResponseJsonAdapter) this.instance;
        coreLoginResponseJsonAdapter.bitField0 |= 1;
        coreLoginResponseJsonAdapter.count = i;
        return this;
    }

    public final CoreRegisterRequestData$NoPassword setTimestamp(long j) {
        copyOnWrite();
        CoreLoginResponseJsonAdapter coreLoginResponseJsonAdapter = (CoreLoginResponseJsonAdapter) this.instance;
        coreLoginResponseJsonAdapter.bitField0 |= 2;
        coreLoginResponseJsonAdapter.timestamp = j;
        return this;
    }

    private CoreRegisterRequestData$NoPassword() {
        super(CoreLoginResponseJsonAdapter.DEFAULT_INSTANCE);
    }
}

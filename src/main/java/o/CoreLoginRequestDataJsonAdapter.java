/*
 * Builder for CoreLoginResponseData that starts from that type's default instance. setMessage sets
 * bit 8, which hasMessage reads, stores the string and returns this builder for chaining.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreLoginRequestDataJsonAdapter extends GeneratedMessageLite.Builder {
    CoreLoginRequestDataJsonAdapter(CoreLoginRequestData coreLoginRequestData) {
        super(CoreLoginResponseData.DEFAULT_INSTANCE);
    }

    public final CoreLoginRequestDataJsonAdapter setMessage(String str) {
        // Copying first keeps the shared default instance and any message already built unchanged.
        copyOnWrite();
        CoreLoginResponseData coreLoginResponseData = (CoreLoginResponseData) this.instance;
        coreLoginResponseData.bitField0 |= 8;
        coreLoginResponseData.message = str;
        return this;
    }

    private CoreLoginRequestDataJsonAdapter() {
        super(CoreLoginResponseData.DEFAULT_INSTANCE);
    }
}

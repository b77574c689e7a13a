/*
 * Builder over LoginResponseDataList. The getters read the current message directly. Each setter
 * first calls copyOnWrite, then hands the message to a static accessor on LoginResponseDataList,
 * and returns this builder for chaining. Both constructors start from the list type's default
 * instance.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreLoginRequestJsonAdapter extends GeneratedMessageLite.Builder {
    public final String getName() {
        // Reads skip copyOnWrite because they never change the message.
        return ((LoginResponseDataList) this.instance).getName();
    }

    public final CoreLoginResponseData getEntry(int i) {
        return ((LoginResponseDataList) this.instance).getEntry(i);
    }

    public final int getEntryCount() {
        return ((LoginResponseDataList) this.instance).getEntryCount();
    }

    public final CoreLoginRequestJsonAdapter setEntry(int i, CoreLoginResponseData coreLoginResponseData) {
        copyOnWrite();
        LoginResponseDataList.access$700((LoginResponseDataList) this.instance, i, coreLoginResponseData);
        return this;
    }

    public final CoreLoginRequestJsonAdapter setName(String str) {
        copyOnWrite();
        LoginResponseDataList.access$1000((LoginResponseDataList) this.instance, str);
        return this;
    }

    CoreLoginRequestJsonAdapter(CoreLoginRequestData coreLoginRequestData) {
        super(LoginResponseDataList.DEFAULT_INSTANCE);
    }

    private CoreLoginRequestJsonAdapter() {
        super(LoginResponseDataList.DEFAULT_INSTANCE);
    }
}

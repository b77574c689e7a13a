/*
 * Builds CoreRegisterResponseDataJsonAdapter messages; it reads items straight from the current
 * instance and appends through the message's access$700 after copyOnWrite.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class CoreRegisterResponseJsonAdapter extends GeneratedMessageLite.Builder {
    private CoreRegisterResponseJsonAdapter() {
        super(CoreRegisterResponseDataJsonAdapter.defaultInstance);
    }

    CoreRegisterResponseJsonAdapter(getNationalityId id) {
        super(CoreRegisterResponseDataJsonAdapter.defaultInstance);
    }

    public final getOtp getItem(int i) {
        return ((CoreRegisterResponseDataJsonAdapter) this.instance).getItem(i);
    }

    /**
     * The builder passed in is built and its result cast to getOtp, so it must produce that type
     * or a ClassCastException follows.
     */
    public final CoreRegisterResponseJsonAdapter addItem(getDeleteDate itemBuilder) {
        copyOnWrite();
        CoreRegisterResponseDataJsonAdapter.access$700((CoreRegisterResponseDataJsonAdapter) this.instance,
                (getOtp) itemBuilder.build());
        return this;
    }
}

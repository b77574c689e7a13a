/*
 * Builder for Channel messages whose setters replace an indexed Callback or Chain entry, each
 * after copyOnWrite, and whose getters read counts and entries straight from the current instance.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class ChannelBuilder extends GeneratedMessageLite.Builder {
    private ChannelBuilder() {
        super(Channel.DEFAULT_INSTANCE);
    }

    ChannelBuilder(CoreLoginRequestData data) {
        this();
    }

    public final ChannelBuilder setCallback(int i, CoreLoginRequestJsonAdapter coreLoginRequestJsonAdapter) {
        copyOnWrite();
        // The adapter is built first, so later edits to that adapter do not reach the Callback
        // stored here.
        Channel.access$700((Channel) this.instance, i, (Callback) coreLoginRequestJsonAdapter.build());
        return this;
    }

    public final ChannelBuilder setEntry(int i, ChainBuilder chainBuilder) {
        copyOnWrite();
        Channel.access$900((Channel) this.instance, i, (Chain) chainBuilder.build());
        return this;
    }

    /**
     * Getters skip copyOnWrite, so they see every setter change made on this builder so far.
     */
    public final Chain getItem(int i) {
        return ((Channel) this.instance).read(i);
    }

    public final Callback getAdapter(int i) {
        return ((Channel) this.instance).getCallback(i);
    }

    public final int getSize() {
        return ((Channel) this.instance).read();
    }

    public final int getCount() {
        return ((Channel) this.instance).write();
    }
}

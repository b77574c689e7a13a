package o;

public final class ChannelBuilder extends ApiException {
    private ChannelBuilder() {
        super(Channel.DEFAULT_INSTANCE);
    }

    ChannelBuilder(CoreLoginRequestData data) {
        this();
    }

    public final ChannelBuilder setCallback(int i, CoreLoginRequestJsonAdapter coreLoginRequestJsonAdapter) {
        ensureMutable();
        Channel.access$700((Channel) this.read, i, (Callback) coreLoginRequestJsonAdapter.build());
        return this;
    }

    public final ChannelBuilder setEntry(int i, ChainBuilder chainBuilder) {
        ensureMutable();
        Channel.access$900((Channel) this.read, i, (Chain) chainBuilder.build());
        return this;
    }

    public final Chain getItem(int i) {
        return ((Channel) this.read).read(i);
    }

    public final Callback getAdapter(int i) {
        return ((Channel) this.read).getCallback(i);
    }

    public final int getSize() {
        return ((Channel) this.read).read();
    }

    public final int getCount() {
        return ((Channel) this.read).write();
    }
}

package o;

public final class ChainBuilder extends ApiException {
    private ChainBuilder() {
        super(Chain.DEFAULT_INSTANCE);
    }

    ChainBuilder(CoreLoginRequestData data) {
        this();
    }

    public final ChainBuilder setValue(String str) {
        ensureMutable();
        Chain.access$900((Chain) read, str);
        return this;
    }
}

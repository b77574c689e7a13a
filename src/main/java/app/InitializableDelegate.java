/*
 * Adds one-time initialization to ComponentDelegate. The constructor registers with the host.
 * Initialization then notifies the host and sets a flag that makes any later attempt throw.
 */
package app;

abstract class InitializableDelegate extends ComponentDelegate {
    private boolean initialized;

    InitializableDelegate(ComponentHost host) {
        super(host);
        this.delegate.registerComponent();
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The subclass hook runs before the host is notified. If the hook throws, the flag stays
        // false and initialize can be called again.
        onInitialize();
        this.delegate.onComponentInitialized();
        this.initialized = true;
    }

    /**
     * Never calls onInitialize. When isDeferred returns true, it does nothing and leaves the flag
     * clear, so initialize can still run later.
     */
    public final void tryInitialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!isDeferred()) {
            this.delegate.onComponentInitialized();
            this.initialized = true;
        }
    }

    protected final void requireInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    protected abstract boolean isDeferred();

    protected void onInitialize() {
    }
}

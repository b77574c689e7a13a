/*
 * Base for components initialized at most once, guarded by a flag that both entry points check
 * before doing anything. initialize() runs the onInitialize hook and then sets the flag;
 * initializeIfNeeded() sets it without running the hook, and only when shouldInitialize() returns
 * false.
 */
package o;

abstract class InitializableComponent extends setHint {
    private boolean initialized;

    InitializableComponent(setBoxCornerFamily commandDispatcher) {
        super(commandDispatcher);
        addOnTrimMemoryListener.EncoderException();
    }

    protected final void checkInitialized() {
        if (!this.isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can\'t initialize twice");
        } else {
            this.onInitialize();
            addOnTrimMemoryListener.read();
            // The flag is set last, so an exception from onInitialize leaves it false and
            // initialize can be called again.
            this.initialized = true;
        }
    }

    // Marks the component initialized only when shouldInitialize() returns false.
    public final void initializeIfNeeded() {
        if (this.initialized) {
            throw new IllegalStateException("Can\'t initialize twice");
        } else {
            if (!this.shouldInitialize()) {
                addOnTrimMemoryListener.read();
                this.initialized = true;
            }

        }
    }

    protected void onInitialize() {
    }

    protected abstract boolean shouldInitialize();

    final boolean isInitialized() {
        return this.initialized;
    }
}

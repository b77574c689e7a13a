package app;

/**
 * Scope that is computed on first use through the chosen thread-safety mode.
 */
public final class LazyPermissionSupplier extends Lazy {
    private final LazyValue<Scope> lazyScope;

    @Override
    protected final Scope delegate() {
        return this.lazyScope.invoke();
    }

    /**
     * The byte parameter only tells this constructor apart from the public one; the default mode
     * is used.
     */
    private LazyPermissionSupplier(Producer producer, byte b) {
        this(LazyModes.DEFAULT, producer);
    }

    public LazyPermissionSupplier(Producer<? extends Scope> producer) {
        this(producer, (byte) 0);
    }

    public LazyPermissionSupplier(LazyThreadSafetyMode lazyThreadSafetyMode, Producer<? extends Scope> producer) {
        this.lazyScope = lazyThreadSafetyMode.lazyValue((Producer) new LazyPermissionSupplier$Unwrapper(producer));
    }
}

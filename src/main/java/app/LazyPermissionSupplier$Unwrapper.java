package app;

/**
 * Wraps a producer so that a lazy scope it returns is unwrapped before being stored.
 */
final class LazyPermissionSupplier$Unwrapper extends FunctionBase implements Producer {
    private Producer<Scope> source;

    LazyPermissionSupplier$Unwrapper(Producer<? extends Scope> producer) {
        super(0);
        this.source = (Producer<Scope>) producer;
    }

    @Override
    public final Object invoke() {
        Scope scope = this.source.invoke();
        // Nested lazy wrappers are unwrapped so the stored value is the actual scope.
        return scope instanceof Lazy ? ((Lazy) scope).unwrap() : scope;
    }
}

package o;

/**
 * The supplier helpers PaddingHolder builds on: of gives a supplier of one instance, wrap a
 * supplier that hands on its delegate's value.
 */
final class SupplierUtils {
    private SupplierUtils() {
    }

    static ValueSupplier of(Object instance) {
        return () -> instance;
    }

    static ValueSupplier wrap(ValueSupplier delegate) {
        return delegate::get;
    }
}

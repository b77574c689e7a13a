/*
 * of's lambda returns the captured reference on every call, null included. wrap makes a new
 * MemoizingSupplier each time it is called.
 */
package o;

/**
 * The supplier helpers PaddingHolder builds on: of gives a supplier of one instance, wrap one that
 * asks its delegate once and keeps the answer (o.MemoizingSupplier).
 */
final class SupplierUtils {
    private SupplierUtils() {
    }

    static ValueSupplier of(Object instance) {
        return () -> instance;
    }

    static ValueSupplier wrap(ValueSupplier delegate) {
        return new MemoizingSupplier(delegate);
    }
}

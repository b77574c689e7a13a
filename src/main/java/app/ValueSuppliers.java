package app;

import o.MemoizingSupplier;
import o.ValueSupplier;

/**
 * Makes the suppliers that the flag suppliers hold: one that always gives the same instance, and
 * one that asks its delegate once and keeps the answer.
 */
final class ValueSuppliers {
    private ValueSuppliers() {
    }

    static ValueSupplier ofInstance(final Object instance) {
        return () -> instance;
    }

    static ValueSupplier memoize(ValueSupplier delegate) {
        return new MemoizingSupplier(delegate);
    }
}

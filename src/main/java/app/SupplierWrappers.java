/*
 * The overload follows the argument's static type: a supplier typed as Object is wrapped as a
 * plain instance, not memoized.
 */
package app;

import o.ValueSupplier;

/**
 * The supplier wrappers SingleFlagSupplier builds on: an instance is wrapped as a supplier of that
 * instance, and a supplier as one that asks it once and keeps the answer.
 */
final class SupplierWrappers {
    private SupplierWrappers() {
    }

    static ValueSupplier wrap(Object instance) {
        return ValueSuppliers.ofInstance(instance);
    }

    static ValueSupplier wrap(ValueSupplier delegate) {
        return ValueSuppliers.memoize(delegate);
    }
}

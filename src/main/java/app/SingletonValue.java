package app;

import o.SwipeDismissBehavior;

/**
 * Supplies the value of {@link SwipeDismissBehavior#getViewModelStore()} as a boxed int.
 */
public final class SingletonValue implements ValueSupplier {

    public static final SingletonValue INSTANCE = new SingletonValue();

    private SingletonValue() {
    }

    @Override
    public final Object supply() {
        DefaultsCompanion companion = Defaults.Companion;
        return ((int) SwipeDismissBehavior.getViewModelStore());
    }

}

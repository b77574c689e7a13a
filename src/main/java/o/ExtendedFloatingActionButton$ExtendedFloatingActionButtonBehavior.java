/*
 * Singleton ValueSupplier, reached through INSTANCE, whose get reads FeatureFlags.environment and
 * returns the result of FlagValues.current().
 */
package o;

public final class ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior implements ValueSupplier {
    public static final ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior INSTANCE = new ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior();

    private ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior() {
    }

    @Override
    public final Object get() {
        FlagEnvironment environment = FeatureFlags.environment;
        return FlagValues.current();
    }
}

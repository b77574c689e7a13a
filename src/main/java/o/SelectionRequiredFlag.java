/*
 * Exposes a measurement config flag that defaults to false as a BooleanFlag.
 */
package o;

public final class SelectionRequiredFlag implements BooleanFlag {
    public static final ConfigFlag syntheticDataMitigation = new FlagFactory(ConfigSources.forPackage("com.google.android.gms.measurement")).configure().createFlag("measurement.collection.synthetic_data_mitigation", false);

    @Override // o.BooleanFlag
    public final boolean isEnabled() {
        // The stored value is cast from Object, so it must hold a Boolean.
        return ((Boolean) syntheticDataMitigation.value()).booleanValue();
    }
}

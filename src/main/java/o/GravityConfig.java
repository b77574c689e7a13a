/*
 * Feature toggle that reports one boolean flag, created for the measurement package's flag source
 * with false as its second argument.
 */
package o;

public final class GravityConfig implements FeatureToggle {
    public static final FlagValue ATTRIBUTION_FLAG = new FlagFactory(FlagSource.forPackage("com.google.android.gms.measurement")).configure().build().createFlag("measurement.rb.attribution.service", false);

    @Override
    public final boolean isEnabled() {
        // The flag value is cast to Boolean and unboxed here.
        return (Boolean) ATTRIBUTION_FLAG.getValue();
    }
}

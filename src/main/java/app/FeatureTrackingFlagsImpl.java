/*
 * Reads a feature-tracking switch from one shared flag created at class load with a default of
 * true, and always reports itself available.
 */
package app;

public final class FeatureTrackingFlagsImpl implements FeatureTrackingFlags {
    public static final Flag featureTracking = new FlagFactory(FlagSource.forPackage("com.google.android.gms.measurement"))
            .configure().prepare().createFlag("measurement.gmscore_feature_tracking", true);

    @Override
    public final boolean isFeatureTrackingEnabled() {
        // The value is cast to Boolean and unboxed, so a null value would throw.
        return (Boolean) featureTracking.getValue();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}

/*
 * Declares whether feature tracking is enabled and whether the flags are available.
 */
package app;

public interface FeatureTrackingFlags {

    boolean isFeatureTrackingEnabled();

    boolean isAvailable();
}

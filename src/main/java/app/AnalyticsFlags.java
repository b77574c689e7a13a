/*
 * Exposes one configuration flag, defaulting to false, as a BooleanProvider whose get reads the
 * current value.
 */
package app;

public final class AnalyticsFlags implements BooleanProvider {

  public static final FlagValue UPDATE_WITH_ANALYTICS_FIX =
      new FlagFactory(FlagNamespace.of("com.google.android.gms.measurement"))
          .getConfig()
          .getFlag("measurement.collection.service.update_with_analytics_fix", false);

  @Override
  public final boolean get() {
    // The cast unboxes the stored value, so a null value would throw here.
    return (Boolean) UPDATE_WITH_ANALYTICS_FIX.getValue();
  }
}

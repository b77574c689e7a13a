/*
 * Holds a name, two live data sources, an error handler and an enabled flag, and acts as a
 * lifecycle observer whose create method wraps a requery and stop callback together with itself in
 * a new BlockCancelImpl. The nested KeyModule returns a fixed, fully qualified view model class
 * name as a key string.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.report;

import o.BlockCancel;
import o.BlockCancelImpl;
import o.DefaultLifecycleObserver;
import o.ErrorHandler;
import o.LiveDataSource;
import o.Requery;
import o.StopCallback;

public final class ReportViewModel_HiltModules implements DefaultLifecycleObserver {
  public final String name;
  public final LiveDataSource primarySource;
  public final LiveDataSource secondarySource;
  public final ErrorHandler errorHandler;
  public final boolean enabled;

  public ReportViewModel_HiltModules(String name,
      LiveDataSource primarySource,
      LiveDataSource secondarySource,
      ErrorHandler errorHandler, boolean enabled) {
    this.name = name;
    this.primarySource = primarySource;
    this.secondarySource = secondarySource;
    this.errorHandler = errorHandler;
    this.enabled = enabled;
  }

  @Override
  public final BlockCancel create(Requery requery, StopCallback stop) {
    // Each call builds a fresh BlockCancelImpl, so nothing is cached on this instance.
    return new BlockCancelImpl(requery, stop, this);
  }

  public static final class KeyModule {
    /**
     * Read but never written in the shown code, so it stays at its default of 0.
     */
    private static int counter;
    private static int state = 1;

    public static String provide() {
      // An even sum dereferences null and throws a NullPointerException.
      int sum = counter + 7;
      // With counter at 0, sum is 7, state becomes 7 and the odd sum skips the branch below.
      state = sum % 128;
      if (sum % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      // With counter at 0, sum is 91 (0x5b), which is odd, so this check also passes.
      sum = counter + 0x5b;
      state = sum % 128;
      if (sum % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return "kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportViewModel";
    }
  }
}

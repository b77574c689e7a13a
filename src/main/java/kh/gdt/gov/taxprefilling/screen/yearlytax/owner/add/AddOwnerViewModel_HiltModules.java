/*
 * The outer class cannot be instantiated; the nested KeyModule's static provide returns a fixed
 * string key.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add;

/**
 * The add-owner view model's key module, as o/VerifyOtpViewModel reads it.
 */
public final class AddOwnerViewModel_HiltModules {
  private AddOwnerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    // Key under which the view model is registered: the view model's fully qualified class name.
    public static String provide() {
      // Keep this in step with the class's real package and name if either changes.
      return "kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerViewModel";
    }
  }
}

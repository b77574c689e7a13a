/*
 * Stores a user info object on a report fragment and updates a static counter on each call.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportFragment;

public final class ListTaxTypeEditViewModel_HiltModules$KeyModule implements FieldInjector<ReportFragment> {
  private static int seed;
  private static int counter = 1;

  /**
   * The field is assigned before the parity check, so the fragment always gets the value.
   */
  public static void injectUserInfo(ReportFragment fragment, Object userInfo) {
    // Rolling counter; an even step ends in a deliberate null dereference.
    int next = seed + 49;
    // seed is never written in this class, so it stays 0. next is then 49 and counter becomes 49 %
    // 128 = 49. That value is odd, so the branch below is skipped.
    counter = next % 128;
    fragment.userInfo = userInfo;
    if (next % 2 == 0) {
      ((ListTaxTypeEditViewModel_HiltModules$KeyModule) null).superHashCode();
    }
  }

  private int superHashCode() {
    return super.hashCode();
  }
}

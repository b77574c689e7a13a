/*
 * Supplies the company list view model's key string through the nested KeyModule.
 */
package kh.gdt.gov.taxprefilling.screen.company.list;

/**
 * The company list view model's key module, as o/UpdatePurchaseRequestData reads it.
 */
public final class CompaniesViewModel_HiltModules {
  /**
   * Private, so the outer holder is never created.
   */
  private CompaniesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    // Key under which the view model is registered: the view model's fully qualified class name.
    public static String RemoteActionCompatParcelizer() {
      return "kh.gdt.gov.taxprefilling.screen.company.list.CompaniesViewModel";
    }
  }
}

/*
 * Injects the CoreSettings instance into an InvoiceDetailActivity by assigning its field directly.
 */
package common;

import kh.gdt.gov.taxprefilling.ui.monthly.invoices.detail.InvoiceDetailActivity;

public final class CoreSettingsInjector implements Injector<InvoiceDetailActivity> {
   public static void inject(InvoiceDetailActivity activity, CoreSettings coreSettings) {
      activity.coreSettings = coreSettings;
   }
}

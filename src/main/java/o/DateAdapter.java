/*
 * Injector helper for AddInvoiceActivity whose static method stores the given CoreSettings in the
 * activity's coreSettings field.
 */
package o;

import common.CoreSettings;
import kh.gdt.gov.taxprefilling.ui.monthly.invoices.add.AddInvoiceActivity;

public final class DateAdapter implements Injector<AddInvoiceActivity> {
    public static void injectCoreSettings(AddInvoiceActivity addInvoiceActivity, CoreSettings coreSettings) {
        addInvoiceActivity.coreSettings = coreSettings;
    }
}

/*
 * Component contract with a single inject entry point for ReportFragment.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportFragment;

public interface ListTaxTypeEditTaxPaymentActivity {
    void inject(ReportFragment reportFragment);
}

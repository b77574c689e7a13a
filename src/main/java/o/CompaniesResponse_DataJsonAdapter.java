/*
 * Declares a single operation performed on a given TaxPaymentActivity.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity;

public interface CompaniesResponse_DataJsonAdapter {
    void apply(TaxPaymentActivity taxPaymentActivity);
}

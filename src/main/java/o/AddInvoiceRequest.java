/*
 * Contract with one method, read, that receives a SelectBankActivity.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity;

public interface AddInvoiceRequest {
    void read(SelectBankActivity selectBankActivity);
}

/*
 * Callback interface with a single method that receives a ListTaxTypeEditTaxPaymentActivity
 * instance.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.listedit.ListTaxTypeEditTaxPaymentActivity;

public interface TaxTypeEditCallback {
    void onTaxTypeEdit(ListTaxTypeEditTaxPaymentActivity fragment);
}

/*
 * Receives the application once at startup; ListBankReqData.onCreate makes that call.
 */
package o;

import kh.gdt.gov.taxprefilling.app.AndroidApp;

public interface ListAddTaxTypePaymentResponseJsonAdapter {
    void initialize(AndroidApp app);
}

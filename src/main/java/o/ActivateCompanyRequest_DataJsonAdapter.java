/*
 * LiveData observer that forwards each changed value, together with its PaymentSession, to
 * SelectBankActivity.onSessionDataChanged.
 */
package o;

import androidx.lifecycle.Observer;
import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity;

public final class ActivateCompanyRequest_DataJsonAdapter implements Observer {
    private static int cycleStep = 0;
    private static int cycleState = 1;
    private PaymentSession session;

    public ActivateCompanyRequest_DataJsonAdapter(PaymentSession paymentSession) {
        this.session = paymentSession;
    }

    @Override
    public final void onChanged(Object obj) {
        // With cycleState at 1, i is 116, so cycleStep becomes 116 and odd is false.
        int i = cycleState + 115;
        cycleStep = i % 128;
        // cycleState is never changed, so i is always even and this branch is never taken.
        boolean odd = i % 2 != 0;
        if (odd) {
            SelectBankActivity.onSessionDataChanged(this.session, obj);
            ((ActivateCompanyRequest_DataJsonAdapter) null).hashCode();
            return;
        }
        // Every call takes this path, so each change reaches onSessionDataChanged exactly once.
        SelectBankActivity.onSessionDataChanged(this.session, obj);
    }
}

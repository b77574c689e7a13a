/*
 * LiveData observer that forwards every changed value, together with its PaymentSession, to
 * SelectBankActivity.onSessionValueChanged.
 */
package o;

import androidx.lifecycle.Observer;
import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity;

public final class ActivateCompanyRequestJsonAdapter implements Observer {
    private static int cycleStep = 0;
    private static int cycleState = 1;
    private PaymentSession session;

    public ActivateCompanyRequestJsonAdapter(PaymentSession paymentSession) {
        this.session = paymentSession;
    }

    @Override
    public final void onChanged(Object obj) {
        // The two counters are static, so all instances advance the same pair modulo 128. Neither
        // counter affects what is forwarded or how often.
        int i = cycleState + 105;
        cycleStep = i % 128;
        SelectBankActivity.onSessionValueChanged(this.session, obj);
        int i2 = cycleStep + 87;
        cycleState = i2 % 128;
        // cycleState only takes the values 1 and 65, so i2 stays odd and this branch is never taken.
        if (i2 % 2 == 0) {
            ((ActivateCompanyRequestJsonAdapter) null).hashCode();
        }
    }
}

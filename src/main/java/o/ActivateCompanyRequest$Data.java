/*
 * Forwards each value delivered to this androidx Observer, with the receiver set at construction,
 * to SelectBankActivity.onDataChanged, and recomputes a static counter on every call.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity;

public final class ActivateCompanyRequest$Data implements androidx.lifecycle.Observer {
    private static int counter = 1;
    private static int step = 0;
    private ObserverReceiver receiver;

    public ActivateCompanyRequest$Data(ObserverReceiver receiver) {
        try {
            this.receiver = receiver;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        try {
            // Rolling counter; an even value leads to a deliberate failure after forwarding.
            int current = step;
            // The expression equals step + 9; with step at its initial 0 it gives 9 - (-1) - 1 =
            // 9, so counter becomes 9 and the odd path forwards the value once.
            int next = (current ^ 9) - ~((current & 9) << 1) - 1;
            counter = next % 128;
            if (next % 2 == 0) {
                SelectBankActivity.onDataChanged(this.receiver, obj);
                int length = ((Object[]) null).length;
                return;
            }
            SelectBankActivity.onDataChanged(this.receiver, obj);
        } catch (RuntimeException e) {
            throw e;
        }
    }
}

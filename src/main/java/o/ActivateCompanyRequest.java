/*
 * Forwards each value delivered to this androidx Observer, with the receiver set at construction,
 * to SelectBankActivity.onRequestChanged, advancing two static counters around the call.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity;

public final class ActivateCompanyRequest implements androidx.lifecycle.Observer {
    private static int counter = 1;
    private static int step = 0;
    private ObserverReceiver receiver;

    public ActivateCompanyRequest(ObserverReceiver receiver) {
        try {
            this.receiver = receiver;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        try {
            // Rolling counters; their values never change what is forwarded.
            int current = step;
            int masked = current & 0x73;
            int doubled = (current ^ 0x73 | masked) << 1;
            int negated = -((current | 0x73) & ~masked);
            // doubled is 2(step | 115) and negated is -(step ^ 115), so next is step + 115. From
            // step 0, counter becomes 115.
            int next = (doubled ^ negated) + ((negated & doubled) << 1);
            counter = next % 128;
            int parity = next % 2;
            SelectBankActivity.onRequestChanged(this.receiver, obj);
            int currentCounter = counter;
            // Equals counter + 36 - 1, which is counter + 35. For example, counter 115 gives 150,
            // so step becomes 22 for the next call.
            int nextStep = ((currentCounter | 0x24) << 1) - (currentCounter ^ 0x24) + 0 - 1;
            step = nextStep % 128;
            int stepParity = nextStep % 2;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}

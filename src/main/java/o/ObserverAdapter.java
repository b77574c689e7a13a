/*
 * LiveData observer that forwards each changed value, together with the stored Function1, to
 * PayTaxPaymentActivity.DecoderException.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements androidx.lifecycle.Observer {
    private static int state = 1;
    private static int seed = 0;
    private Function1 session;

    public ObserverAdapter(Function1 session) {
        try {
            this.session = session;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // seed is never written in this class, so i = (0 ^ 77) + ((0 & 77) << 1) = 77 and state
        // becomes 77. Because 77 is odd, the ternary yields '@', the first branch is skipped, and
        // the guarded call below runs.
        int i = seed;
        i = (i ^ 77) + ((i & 77) << 1);
        state = i % 128;
        if ((i % 2 == 0 ? 19 : '@') != '@') {
            kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.PayTaxPaymentActivity.DecoderException(this.session, obj);
            int i2 = 3 / 0;
            return;
        }
        try {
            kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.PayTaxPaymentActivity.DecoderException(this.session, obj);
        } catch (IllegalStateException e) {
            throw e;
        }
    }
}

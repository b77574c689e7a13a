/*
 * Passes each observed value, together with the stored Function1, to
 * ReportFragment.handleSessionChanged.
 */
package o;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

import kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportFragment;

public final class ReportSessionObserver implements Observer {
    private static int savedState = 0;
    private static int state = 1;
    private Function1 session;

    public ReportSessionObserver(Function1 paymentSession) {
        this.session = paymentSession;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = savedState;
        // (i ^ 69) + ((i & 69) << 1) equals i + 69.
        state = ((i ^ 69) + ((i & 69) << 1)) % 128;
        ReportFragment.handleSessionChanged(this.session, obj);
        // savedState stays even, so state is odd and i2 is even; starting from 0, state is 69 and
        // i2 is 130, so every call returns after forwarding.
        int i2 = state + 61;
        savedState = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((ReportSessionObserver) null).superHashCode();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

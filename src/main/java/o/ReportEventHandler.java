/*
 * Passes each result, together with the stored Function1, to ReportViewModel.handleSessionEvent.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportViewModel;
import kotlin.jvm.functions.Function1;

public final class ReportEventHandler implements ResultCallback {
    private static int savedState = 0;
    private static int state = 1;
    private Function1 session;

    public ReportEventHandler(Function1 paymentSession) {
        this.session = paymentSession;
    }

    @Override
    public final void onResult(Object obj) {
        // savedState is never reassigned, so i is always 0 + 13 = 13, which makes z true, and the
        // first branch runs.
        int i = savedState + 13;
        state = i % 128;
        boolean z = i % 2 != 0;
        Function1 paymentSession = this.session;
        if (z) {
            ReportViewModel.handleSessionEvent(paymentSession, obj);
        } else {
            ReportViewModel.handleSessionEvent(paymentSession, obj);
            int length = ((Object[]) null).length;
        }
        int i2 = savedState + 13;
        state = i2 % 128;
    }
}

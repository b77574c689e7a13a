/*
 * Forwards each value received as a ValueListener to ReportViewModel.read together with the stored
 * Function1 session. Each call also updates a static counter from a static seed.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportViewModel;
import kotlin.jvm.functions.Function1;

public final class TaxPaymentActivity implements ValueListener {

    private Function1 session;

    private static int sCounter = 0;
    private static int sSeed = 1;

    public TaxPaymentActivity(Function1 session) {
        this.session = session;
    }

    @Override
    public void onValue(Object any) {
        // Because 2*(73|s) - (73^s) equals 73+s, and sSeed stays 1, value is 74: sCounter becomes
        // 74 and the else branch runs.
        int value = ((73 | sSeed) << 1) - (73 ^ sSeed);
        sCounter = value % 128;

        if (0 != value % 2) {
            ReportViewModel.read(session, any);
            // deliberately throws NullPointerException
            ((Object) null).hashCode();
        } else {
            ReportViewModel.read(session, any);
        }
    }
}

package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.DepreciationViewModel;
import kotlin.jvm.functions.Function1;

/**
 * Passes each value, with the held session, to DepreciationViewModel.applyRequest. index is never
 * reassigned here, so sequence is always 115.
 */
public final class VerifyOtpRequest implements ValueListener {
    private static int sequence = 1;
    private static int index = 0;
    private Function1 session;

    public VerifyOtpRequest(Function1 session) {
        this.session = session;
    }

    @Override // o.ValueListener
    public final void onValue(Object obj) {
        // Parity check on a rolling counter; from the start values only the first path runs
        sequence = (index + 115) % 128;
        if (sequence % 2 != 0) {
            DepreciationViewModel.applyRequest(this.session, obj);
            return;
        }
        DepreciationViewModel.applyRequest(this.session, obj);
        int i = 72 / 0;
    }
}

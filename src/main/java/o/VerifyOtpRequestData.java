package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.DepreciationViewModel;
import kotlin.jvm.functions.Function1;

/**
 * Passes each value, with the held session, to DepreciationViewModel.applyData. index is never
 * reassigned here, so sequence is always 27, which is odd.
 */
public final class VerifyOtpRequestData implements ValueListener {
    private static int sequence = 1;
    private static int index = 0;
    private Function1 session;

    public VerifyOtpRequestData(Function1 session) {
        this.session = session;
    }

    @Override // o.ValueListener
    public final void onValue(Object obj) {
        // Parity check on a rolling counter; from the start values only the second path runs
        sequence = (index + 27) % 128;
        if (sequence % 2 == 0) {
            DepreciationViewModel.applyData(this.session, obj);
            int length = ((Object[]) null).length;
            return;
        }
        DepreciationViewModel.applyData(this.session, obj);
    }
}

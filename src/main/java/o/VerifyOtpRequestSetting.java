/*
 * Forwards each received value, together with the function given at construction, to
 * DepreciationViewModel.applySetting.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.DepreciationViewModel;
import kotlin.jvm.functions.Function1;

public final class VerifyOtpRequestSetting implements ValueListener {
    private static int index = 0;
    private static int sequence = 1;
    /**
     * The callback passed along with every value; it is set once and never reassigned.
     */
    private Function1 session;

    public VerifyOtpRequestSetting(Function1 session) {
        this.session = session;
    }

    @Override // o.ValueListener
    public final void onValue(Object obj) {
        // Parity checks on two rolling counters; from the start values the throwing paths are not taken
        index = (sequence + 99) % 128;
        if (index % 2 == 0) {
            DepreciationViewModel.applySetting(this.session, obj);
        } else {
            DepreciationViewModel.applySetting(this.session, obj);
            int i = 52 / 0;
        }
        sequence = (index + 97) % 128;
        if (sequence % 2 == 0) {
            ((VerifyOtpRequestSetting) null).hashCode();
        }
    }
}

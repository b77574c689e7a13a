/*
 * Click listener that calls ReportFragment.onPayClicked on the fragment given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;
import kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportFragment;

public final class AddTaxPaymentViewModel_HiltModules$KeyModule implements View.OnClickListener {
    // Counters updated around the click handling
    private static int readState = 1;
    private static int writeState;
    private ReportFragment fragment;

    public AddTaxPaymentViewModel_HiltModules$KeyModule(ReportFragment reportFragment) {
        this.fragment = reportFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = readState;
        // With readState 1, writeState becomes 6 here and 1 + 101 = 102 after the call. Neither
        // value affects control flow.
        writeState = (i + 5) % 128;
        ReportFragment.onPayClicked(this.fragment);
        i = readState;
        writeState = ((i & 101) + (i | 101)) % 128;
    }
}

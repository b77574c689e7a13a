/*
 * Click listener that ignores the clicked view and passes the supply-type adapter and
 * ReportFragment captured at construction to the static ReportFragment.attachSupplyTypes. Counter
 * updates bracket the call, and the second one decides whether the method returns normally.
 */
package o;

import android.view.View;
import kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportFragment;

public final class AddTaxPaymentViewModel implements View.OnClickListener {
    // Counters whose parity picks the branch taken below
    private static int readState = 1;
    private static int writeState;
    private GetSupplyTypesResponseJsonAdapter adapter;
    private ReportFragment fragment;

    public AddTaxPaymentViewModel(GetSupplyTypesResponseJsonAdapter supplyTypesAdapter, ReportFragment reportFragment) {
        this.adapter = supplyTypesAdapter;
        this.fragment = reportFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = readState;
        // Equals (readState + 81) % 128, so 82 when readState is 1. This value is not used for
        // branching.
        writeState = ((i & 81) + (i | 81)) % 128;
        GetSupplyTypesResponseJsonAdapter supplyTypesAdapter = this.adapter;
        ReportFragment reportFragment = this.fragment;
        ReportFragment.attachSupplyTypes(supplyTypesAdapter, reportFragment);
        i = readState;
        // Equals readState + 59. From readState 1 that is 60, which is even, so the method
        // returns.
        int next = (i & 59) + (i | 59);
        writeState = next % 128;
        if (next % 2 == 0) {
            return;
        }
        // Throws NullPointerException on this branch
        int length = ((Object[]) null).length;
    }
}

/*
 * Click listener that hands its stored GetSupplyTypesResponseJsonAdapter to
 * CompanyDetailFragment's static write handler, choosing a path by the parity of a static counter.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailFragment;

public final class InvoiceDetailRequest implements View.OnClickListener {
    // Branch-state counters; on one parity the click handler throws after delegating.
    private static int secondaryState = 1;
    private static int primaryState = 0;
    private GetSupplyTypesResponseJsonAdapter adapter;

    public InvoiceDetailRequest(GetSupplyTypesResponseJsonAdapter getSupplyTypesResponseJsonAdapter) {
        this.adapter = getSupplyTypesResponseJsonAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = primaryState;
        // (i & 9) + (i | 9) equals i + 9; primaryState is only set at its declaration, so i2 is 9
        // on each click and the odd path runs.
        int i2 = (i & 9) + (i | 9);
        secondaryState = i2 % 128;
        if (i2 % 2 == 0) {
            CompanyDetailFragment.write(this.adapter);
            ((InvoiceDetailRequest) null).baseHashCode();
            return;
        }
        CompanyDetailFragment.write(this.adapter);
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}

/*
 * Click listener that passes its stored adapter and CompanyDetailFragment to the fragment's static
 * DecoderException handler, stepping two static counters shared by all instances to pick a path.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailFragment;

public final class InvoiceDetailRequest_DataJsonAdapter implements View.OnClickListener {
    // Branch-state counters; on one parity the click handler throws after delegating.
    private static int primaryState = 0;
    private static int secondaryState = 1;
    private GetSupplyTypesResponseJsonAdapter adapter;
    private CompanyDetailFragment fragment;

    public InvoiceDetailRequest_DataJsonAdapter(GetSupplyTypesResponseJsonAdapter getSupplyTypesResponseJsonAdapter, CompanyDetailFragment companyDetailFragment) {
        this.adapter = getSupplyTypesResponseJsonAdapter;
        this.fragment = companyDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = primaryState;
        // Twice (i | 73) minus (i ^ 73) equals i + 73; with primaryState 0 this gives 73, which is
        // odd, so the first branch runs.
        int i2 = (((i ^ 73) | (i & 73)) << 1) - (((~i) & 73) | (i & (~73)));
        secondaryState = i2 % 128;
        if (i2 % 2 != 0) {
            CompanyDetailFragment.DecoderException(this.adapter, this.fragment);
        } else {
            CompanyDetailFragment.DecoderException(this.adapter, this.fragment);
            int length = ((Object[]) null).length;
        }
        int i3 = secondaryState;
        // This equals i3 + 75, e.g. 73 + 75 = 148, stored as 20; an odd secondaryState always
        // leaves an even primaryState, which keeps the next click's sum odd.
        int i4 = (i3 ^ 76) + ((i3 & 76) << 1) - 1;
        primaryState = i4 % 128;
        int i5 = i4 % 2;
    }
}

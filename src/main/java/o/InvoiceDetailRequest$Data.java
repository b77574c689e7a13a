/*
 * Click listener that calls CompanyDetailFragment's static read handler with the fragment given at
 * construction, while stepping two static counters shared by all instances.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailFragment;

public final class InvoiceDetailRequest$Data implements View.OnClickListener {
    // Branch-state counters; on one parity the click handler throws after delegating.
    private static int secondaryState = 1;
    private static int primaryState = 0;
    private CompanyDetailFragment fragment;

    public InvoiceDetailRequest$Data(CompanyDetailFragment companyDetailFragment) {
        this.fragment = companyDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int i = secondaryState;
            // (i ^ 33) + ((i & 33) << 1) equals i + 33; from the start value 1 this gives 34.
            int i2 = (i ^ 33) + ((i & 33) << 1);
            primaryState = i2 % 128;
            int i3 = i2 % 2;
            CompanyDetailFragment.read(this.fragment);
            int i4 = primaryState + 27;
            secondaryState = i4 % 128;
            // An odd secondaryState gives an even primaryState and then an odd one again after
            // adding 27, so the early return is taken; e.g. 1 leads to 34, then 61.
            if (i4 % 2 != 0) {
                return;
            }
            ((InvoiceDetailRequest$Data) null).baseHashCode();
        } catch (Throwable th) {
            throw th;
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}

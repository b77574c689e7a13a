/*
 * Forwards a click to the static CompanyRowHandler.onCompanyClicked with the callback, handler and
 * company data captured at construction. The static counters set around the call do not change
 * what is passed.
 */
package common;

import android.view.View;

public final class CompanyDataClickListener implements View.OnClickListener {
    // Step counters updated on every click.
    private static int flowState = 0;
    private static int flowCounter = 1;
    private CompanyRowHandler handler;
    private CompanyClickCallback callback;
    private kh.gdt.gov.taxprefilling.model.CompaniesResponse.Data company;

    public CompanyDataClickListener(CompanyClickCallback companyClickCallback, CompanyRowHandler companyRowHandler, kh.gdt.gov.taxprefilling.model.CompaniesResponse.Data data) {
        this.callback = companyClickCallback;
        this.handler = companyRowHandler;
        this.company = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = flowCounter;
        // (a & b) + (a | b) equals a + b. flowCounter is only read in this class, so this is 1 +
        // 63 = 64, stored as flowState.
        int i4 = (i & 63) + (i | 63);
        int i5 = i4 % 128;
        flowState = i5;
        CompanyRowHandler.onCompanyClicked(this.callback, this.handler, this.company);
        int i7 = flowCounter;
        // ((a | b) << 1) - (a ^ b) is also a + b, giving 1 + 73 = 74, which replaces the 64 set
        // before the call.
        int i8 = ((i7 | 73) << 1) - (i7 ^ 73);
        int i9 = i8 % 128;
        flowState = i9;
    }
}

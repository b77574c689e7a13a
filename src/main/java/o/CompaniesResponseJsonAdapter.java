/*
 * Handles a click by calling TaxPaymentActivity$Helper.refresh on the stored activity, writing
 * nextState before and after the call.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity;
import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity$Helper;

public final class CompaniesResponseJsonAdapter implements View.OnClickListener {
    private static int state = 0;
    private static int nextState = 1;
    private TaxPaymentActivity activity;

    public CompaniesResponseJsonAdapter(TaxPaymentActivity taxPaymentActivity) {
        this.activity = taxPaymentActivity;
    }

    @Override
    public final void onClick(View view) {
        int counter = state;
        int sum = ((counter | 77) << 1) - (counter ^ 77);
        nextState = sum % 128;
        int parity = sum % 2;
        TaxPaymentActivity$Helper.refresh(this.activity);
        int current = state;
        int xor = current & ~115 | ~current & 115;
        int carry = (current & 115) << 1;
        // Equals current + 115. This class never writes state, so current stays 0; sum is always
        // 77 and nextState ends every call at 115.
        int next = ((xor | carry) << 1) - (carry ^ xor);
        nextState = next % 128;
        int nextParity = next % 2;
    }
}

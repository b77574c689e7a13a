/*
 * Click listener that ignores the clicked view and forwards each click to the static
 * PayTaxPaymentActivity.handleClick for the activity it was built with.
 */
package o;

import android.view.View;
import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.PayTaxPaymentActivity;

public final class PayTaxClickListener implements View.OnClickListener {
    private PayTaxPaymentActivity activity;

    public PayTaxClickListener(PayTaxPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PayTaxPaymentActivity.handleClick(activity);
    }
}

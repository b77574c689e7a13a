/*
 * Handles an ActivityResult by passing it, with the TaxPaymentActivity given at construction, to
 * TaxPaymentActivity.handleResult, choosing between two call sites by the parity of a counter sum.
 */
package o;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity;

public final class CompaniesRequestJsonAdapter implements ActivityResultCallback<ActivityResult> {
    private static int state = 1;
    private static int nextState = 0;
        private TaxPaymentActivity activity;

        public CompaniesRequestJsonAdapter(TaxPaymentActivity taxPaymentActivity) {
            this.activity = taxPaymentActivity;
        }

        @Override
        public final void onActivityResult(ActivityResult obj) {
            int counter = nextState;
            int either = counter | 97;
            // Equals counter + 97, as twice (counter | 97) minus the bits not shared. nextState is
            // never assigned in this class, so sum is 97, state becomes 97, and the odd value
            // skips the if block.
            int sum = (either << 1) - (~(counter & 97) & either);
            state = sum % 128;
            if (sum % 2 == 0) {
                TaxPaymentActivity.handleResult(this.activity, obj);
                // Throws NullPointerException on this path
                int length = ((Object[]) null).length;
                return;
            }
            TaxPaymentActivity.handleResult(this.activity, obj);
        }
    }

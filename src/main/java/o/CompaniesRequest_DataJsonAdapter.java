/*
 * Observes a value and forwards each change, with the stored Function1, to
 * TaxPaymentActivity.handleChange; which of two branches makes the call depends on the parity of a
 * counter sum.
 */
package o;

import androidx.lifecycle.Observer;

import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity;
import kotlin.jvm.functions.Function1;

public final class CompaniesRequest_DataJsonAdapter implements Observer {
    private static int state = 1;
    private static int nextState = 0;
        private Function1 activity;

        public CompaniesRequest_DataJsonAdapter(Function1 taxPaymentActivity) {
            this.activity = taxPaymentActivity;
        }

        @Override
        public final void onChanged(Object obj) {
            int counter = nextState;
            int both = counter & 101;
            // Equals counter + 101. nextState stays 0 in this class, so sum is 101, state is 101,
            // and the odd sum takes the first branch.
            int sum = ((counter | 101) & ~both) + (both << 1);
            state = sum % 128;
            if (sum % 2 != 0) {
                TaxPaymentActivity.handleChange(this.activity, obj);
            } else {
                TaxPaymentActivity.handleChange(this.activity, obj);
                // Throws NullPointerException on this path
                int length = ((Object[]) null).length;
            }
        }
    }

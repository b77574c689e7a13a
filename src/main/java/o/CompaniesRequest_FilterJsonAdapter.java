/*
 * Forwards each observed change, with the stored Function1, to TaxPaymentActivity.handleUpdate,
 * while state and nextState are each computed from the other on every call.
 */
package o;

import androidx.lifecycle.Observer;

import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity;
import kotlin.jvm.functions.Function1;

public final class CompaniesRequest_FilterJsonAdapter implements Observer {
    private static int state = 1;
    private static int nextState = 0;
        private Function1 activity;

        public CompaniesRequest_FilterJsonAdapter(Function1 taxPaymentActivity) {
            this.activity = taxPaymentActivity;
        }

        @Override
        public final void onChanged(Object obj) {
            int counter = nextState;
            int sum = ((counter | 73) << 1) - (counter ^ 73);
            state = sum % 128;
            int parity = sum % 2;
            TaxPaymentActivity.handleUpdate(this.activity, obj);
            int current = state;
            // next is current + 43, and sum above is counter + 73. From nextState 0, sum is always
            // odd and next always even, so the if stays false: 0 leads to state 73 and next 116,
            // then 116 to state 61 and next 104.
            int next = ((current & 43) - (~(43 | current))) - 1;
            nextState = next % 128;
            if (next % 2 != 0) {
                // Throws NullPointerException on this path
                int length = ((Object[]) null).length;
            }
        }
    }

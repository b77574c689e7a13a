/*
 * Forwards each observed change, with the stored Function1, to TaxPaymentActivity.handlePage,
 * while state and nextState are each computed from the other on every call.
 */
package o;

import androidx.lifecycle.Observer;

import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity;
import kotlin.jvm.functions.Function1;

public final class CompaniesRequest_PaginationJsonAdapter implements Observer {
    private static int state = 0;
    private static int nextState = 1;
        private Function1 activity;

        public CompaniesRequest_PaginationJsonAdapter(Function1 taxPaymentActivity) {
            this.activity = taxPaymentActivity;
        }

        @Override
        public final void onChanged(Object obj) {
            int counter = state;
            int sum = (counter ^ 105) + ((counter & 105) << 1);
            nextState = sum % 128;
            int parity = sum % 2;
            TaxPaymentActivity.handlePage(this.activity, obj);
            int current = nextState;
            int xor = current & ~93 | ~current & 93;
            int carry = (current & 93) << 1;
            // Adds xor and carry, so next is current + 93, while sum above is counter + 105. From
            // state 0: sum 105, next 198, state 70; then nextState 47, state 12. Each next is
            // even, so the if stays false.
            int next = (xor ^ carry) + ((carry & xor) << 1);
            state = next % 128;
            if (next % 2 != 0) {
                // Throws NullPointerException on this path
                int length = ((Object[]) null).length;
            }
        }
    }

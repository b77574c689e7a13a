/*
 * Handles a click by calling TaxPaymentActivity.onSettingClick on the activity given at
 * construction, updating two class-wide counters around the call.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity;

public final class CompaniesRequest_SettingJsonAdapter implements View.OnClickListener {
        private static int state = 1;
        private static int nextState = 0;
        private TaxPaymentActivity activity;

        public CompaniesRequest_SettingJsonAdapter(TaxPaymentActivity taxPaymentActivity) {
            this.activity = taxPaymentActivity;
        }

        @Override
        public final void onClick(View view) {
            int counter = state;
            int doubled = (counter | 53) << 1;
            int negXor = -(~counter & 53 | counter & ~53);
            // Adds doubled and negXor, giving 2 * (counter | 53) - (counter ^ 53), which is
            // counter + 53. From state 1: nextState 54, next 175, state 47. state stays odd, so
            // next is always odd and the if stays false.
            int sum = (doubled & negXor) + (negXor | doubled);
            nextState = sum % 128;
            int parity = sum % 2;
            TaxPaymentActivity.onSettingClick(this.activity);
            int next = nextState + 122 - 1;
            state = next % 128;
            if (next % 2 == 0) {
                // Throws NullPointerException on this path
                int length = ((Object[]) null).length;
            }
        }
    }

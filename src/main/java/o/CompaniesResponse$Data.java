/*
 * Sets a TaxPaymentActivity's coreSettings field to the given CoreSettings through a static
 * method, choosing one of two branches by the parity of a counter sum.
 */
package o;

import common.CoreSettings;

import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity;

public final class CompaniesResponse$Data implements Injector<TaxPaymentActivity> {
        private static int state = 1;
        private static int nextState = 0;
        public static void applyCoreSettings(TaxPaymentActivity taxPaymentActivity, CoreSettings coreSettings) {
            int counter = nextState;
            int both = counter & 45;
            int either = counter ^ 45 | both;
            // Equals counter + 45. nextState is never assigned here, so sum is 45, state becomes
            // 45, and the odd value takes the first branch.
            int sum = ((both | either) << 1) - (either ^ both);
            state = sum % 128;
            if (sum % 2 != 0) {
                taxPaymentActivity.coreSettings = coreSettings;
            } else {
                taxPaymentActivity.coreSettings = coreSettings;
                // Throws ArithmeticException on this path
                int i2 = 47 / 0;
            }
        }
    }

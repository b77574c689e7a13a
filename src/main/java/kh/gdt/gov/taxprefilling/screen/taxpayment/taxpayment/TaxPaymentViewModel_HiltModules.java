/*
 * Holds three PointF values and nests a class whose static method returns a fixed view-model name
 * while stepping two shared static counters.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment;

import android.graphics.PointF;

public final class TaxPaymentViewModel_HiltModules {

    public final PointF first;
    public final PointF second;
    public final PointF third;

    /**
     * Each field gets its own new PointF, so the three never share one object.
     */
    public TaxPaymentViewModel_HiltModules() {
        this.first = new PointF();
        this.second = new PointF();
        this.third = new PointF();
    }

    public TaxPaymentViewModel_HiltModules(PointF first, PointF second, PointF third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The key for this view model is "kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentViewModel"
     */
    public static final class KeyModule {

        private static int index = 1;

        private static int state;

        /**
         * The counters keep index odd: from 1, next is 106 and state 106, then next1 is 127 and
         * index 127, so neither check matches and the name is returned.
         */
        public static String className() {
            int next = index + 105;
            state = next % 128;
            if (next % 2 != 0) {
                // Always throws NullPointerException.
                ((KeyModule) null).hashCode();
            }
            int next1 = state + 21;
            index = next1 % 128;
            if (next1 % 2 == 0) {
                // Always throws ArithmeticException.
                int result = 72 / 0;
            }
            return "kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentViewModel";
        }
    }
}

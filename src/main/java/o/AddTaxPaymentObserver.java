/*
 * Passes each value from an androidx lifecycle Observer callback to
 * AddTaxPaymentActivity.handleState as an AddTaxPaymentState. The activity instance used is the
 * one given at construction.
 */
package o;

import androidx.lifecycle.Observer;
import kh.gdt.gov.taxprefilling.screen.taxpayment.add.AddTaxPaymentActivity;

public final class AddTaxPaymentObserver implements Observer {
    // Bookkeeping counters; they do not affect what is passed to the activity.
    private static int stepValue;
    private static int stepBase = 1;
    private AddTaxPaymentActivity activity;

    public AddTaxPaymentObserver(AddTaxPaymentActivity addTaxPaymentActivity) {
        try {
            activity = addTaxPaymentActivity;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        try {
            // i1 is stepBase + 50. The next line reduces to i1 - 1, because (i1 | -1) << 1 is -2
            // and ~i1 is -i1 - 1. With stepBase 1, stepValue becomes 50.
            int i1 = (stepBase + 51) - 1;
            int i = ((i1 | -1) << 1) - ~i1;
            stepValue = i % 128;
            int i2 = i % 2;
            // The cast throws ClassCastException if the emitted value is not an
            // AddTaxPaymentState; a null value passes the cast.
            AddTaxPaymentActivity.handleState(activity, (AddTaxPaymentState) obj);
            int i3 = stepBase;
            i2 = i3 & 77;
            // (i3 | 77) & ~(i3 & 77) is i3 ^ 77, and adding twice the AND gives i3 + 77, so
            // stepBase 1 yields 78.
            i = ((i3 | 77) & (~i2)) + (-(-(i2 << 1)));
            stepValue = i % 128;
            int i4 = i % 2;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}

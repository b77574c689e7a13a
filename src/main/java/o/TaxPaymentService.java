/*
 * Observer that passes each changed value, cast to String, to
 * HistoryPayTaxActivity.onStringReceived for the stored activity. A value that is not a String
 * throws ClassCastException. Each call also sets a static flag from a static counter.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity;

public final class TaxPaymentService implements androidx.lifecycle.Observer {

    private kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity activity;

    private static int sCounter = 0;
    private static int sFlag = 1;

    public TaxPaymentService(
            HistoryPayTaxActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object arg) {
        // The expression reduces to 83 + sCounter. With sCounter staying 0, value is 83, sFlag
        // becomes 83, and the odd value selects the else branch.
        int value = (((83 ^ sCounter) | (83 & sCounter)) << 1) + (-((83 & ~sCounter) | (sCounter & ~83)));
        sFlag = value % 128;
        if ((value % 2) == 0) {
            HistoryPayTaxActivity.onStringReceived(activity, (String) arg);
            // deliberately throws NullPointerException
            int x = ((Object[]) null).length;
        } else {
            HistoryPayTaxActivity.onStringReceived(activity, (String) arg);
        }
    }
}

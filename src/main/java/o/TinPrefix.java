/*
 * Declares one method, inject, which takes a HistoryPaymentDetailActivity and returns nothing.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPaymentDetailActivity;

public interface TinPrefix {
    void inject(HistoryPaymentDetailActivity activity);
}

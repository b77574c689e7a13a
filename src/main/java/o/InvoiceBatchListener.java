/*
 * Callback contract taking a HistoryPayTaxActivity; one method, no return value.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity;

public interface InvoiceBatchListener {
    void onHistoryActivity(HistoryPayTaxActivity historyPayTaxActivity);
}

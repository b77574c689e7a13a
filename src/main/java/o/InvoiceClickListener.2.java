/*
 * A click handler that opens the invoice list by passing the held HistoryPayTaxActivity to its
 * static showInvoices. The surrounding counter arithmetic only writes the static sequence field.
 */
package o;

import android.view.View;

public final class InvoiceClickListener implements View.OnClickListener {
    private static int sequence;
    private static int sequenceIndex = 1;
    private kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity activity;

    public InvoiceClickListener(kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity historyPayTaxActivity) {
        try {
            activity = historyPayTaxActivity;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        // Opaque counter updates that do not change what the click does.
        int i = sequenceIndex;
        int i1 = i & 121;
        // The bit formula equals sequenceIndex + 121; with sequenceIndex at 1 this gives 122, so
        // sequence becomes 122.
        int i2 = ((i ^ 121 | i1) << 1) - ((i | 121) & ~i1);
        sequence = i2 % 128;
        int i3 = i2 % 2;
        kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity historyPayTaxActivity = activity;
        kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity.showInvoices(historyPayTaxActivity);
        int i4 = sequenceIndex;
        // This equals sequenceIndex + 13. sequenceIndex is private and never written in this
        // class, so it stays 1, giving 14, which is even, so the branch below is not taken.
        int i5 = ((i4 ^ 13 | i4 & 13) << 1) - (~i4 & 13 | i4 & ~13);
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            // Calling on a null receiver throws a NullPointerException.
            ((InvoiceClickListener) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

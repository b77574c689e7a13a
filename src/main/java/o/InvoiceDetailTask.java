/*
 * A Runnable that reloads payment history by passing the held HistoryPayTaxActivity to its static
 * loadHistory. The counter arithmetic around that call only writes the static sequenceIndex field.
 */
package o;

public final class InvoiceDetailTask implements Runnable {
    private static int sequence;
    private static int sequenceIndex;
    private kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity activity;

    static {
        sequence = 0;
        sequenceIndex = 1;
    }

    public InvoiceDetailTask(kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity historyPayTaxActivity) {
        try {
            activity = historyPayTaxActivity;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        // Opaque counter updates that do not change what the task does.
        int i = sequence;
        int i1 = i ^ 95;
        int i2 = -(-((i & 95) << 1));
        // This equals sequence + 95; sequence is set only in the static block, so it is 0 and
        // sequenceIndex becomes 95.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
        kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity historyPayTaxActivity = activity;
        kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity.loadHistory(historyPayTaxActivity);
        int i5 = sequence;
        int i6 = i5 & ~95 | ~i5 & 95;
        int i7 = -(-((i5 & 95) << 1));
        // Again sequence + 95, giving 95. That is odd, so the sequence-is-even branch below is not
        // taken.
        int i8 = (i6 & i7) + (i7 | i6);
        sequenceIndex = i8 % 128;
        if (i8 % 2 == 0) {
            // Calling on a null receiver throws a NullPointerException.
            ((InvoiceDetailTask) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

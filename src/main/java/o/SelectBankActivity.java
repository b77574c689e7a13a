/*
 * Adapts a stored Function1 to the ResultCallback interface. Each result passed to onResult is
 * handed, together with that function, to ReportViewModel.DecoderException.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SelectBankActivity implements ResultCallback {
    private static int counter = 1;
    private static int state;

    /**
     * Set once in the constructor and read on every onResult call; nothing else in this class
     * reassigns it.
     */
    private Function1 session;

    /**
     * Stores the session that every later onResult call passes on; nothing
     * here checks it for null.
     */
    public SelectBankActivity(Function1 paymentSession) {
        try {
            session = paymentSession;
        } catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public final void onResult(Object obj) {
        try {
            int k = state;
            int j = k & 0x2b;
            int l = j + (k ^ 0x2b | j);
            counter = l % 128;
            if (l % 2 != 0);
        } catch (NumberFormatException numberformatexception) {
            throw numberformatexception;
        }

        // The static counter and state updates around this call do not feed into it, so only
        // session and obj reach DecoderException.
        Function1 current;
        current = session;
        kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportViewModel.DecoderException(current, obj);
        int i;
        i = state + 49;
        counter = i % 128;
    }

}

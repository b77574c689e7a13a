/*
 * Result callback that forwards each result, with its stored Function1, to
 * DepreciationViewModel.handleResult, while two rolling counters decide whether the call then
 * throws.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class InvoiceRequestAdapter implements ResultCallback {
    private static int sequence = 1;
    private static int nextIndex = 0;
    private Function1 session;

    public InvoiceRequestAdapter(Function1 session) {
        try {
            this.session = session;
        } catch (RuntimeException e) {

            throw e;
        }
    }

    @Override
    public final void onResult(Object obj) {
        try {
            // Rolling counter; an odd result takes the faulting branch.
            int next = (sequence & ~0x17 | ~sequence & 0x17) + ((sequence & 0x17) << 1);
            nextIndex = next % 128;
            if (next % 2 != 0) {

                kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.DepreciationViewModel.handleResult(session, obj);
                try {
                    int length = ((Object[]) null).length;

                } catch (Throwable th) {
                    throw th;
                }
            } else {

                kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.DepreciationViewModel.handleResult(session, obj);
            }
            int mask = nextIndex & 0x25;
            int merged = nextIndex ^ 0x25 | mask;
            // This is nextIndex + 37, so sequence goes 1, 61, 121, 53 over three calls; each call
            // adds 60 modulo 128, which keeps sequence odd and next even.
            sequence = (((mask | merged) << 1) - (merged ^ mask)) % 128;

        } catch (Exception e) {

            throw e;
        }
    }
}

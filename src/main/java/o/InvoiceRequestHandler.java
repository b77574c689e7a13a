/*
 * Result callback that passes each result, with its stored Function1, to
 * DeclarationViewModel.handleResult and updates two static counters around the call without
 * branching on them.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.DeclarationViewModel;
import kotlin.jvm.functions.Function1;

public final class InvoiceRequestHandler implements ResultCallback {
    private Function1 session;
    private static int sequence = 1;
    private static int nextIndex = 0;

    public InvoiceRequestHandler(Function1 session) {
        try {

            this.session = session;

        } catch (Exception e) {

            throw e;
        }
    }

    @Override
    public final void onResult(Object obj) {
        try {
            // Rolling counter update.
            nextIndex = (((sequence & 0xD) ^ (-(-(sequence | 0xD)))) + (((-(-(sequence | 0xD))) & (sequence & 0xD)) << 1)) % 128;

            DeclarationViewModel.handleResult(session, obj);

            // Equals nextIndex + 93, so sequence becomes 107 after the first result.
            sequence = (((nextIndex | 0x5D) << 1) - (nextIndex ^ 0x5D)) % 128;

        } catch (IllegalArgumentException e) {

            throw e;
        }
    }
}

/*
 * Observer that passes each emitted value, with the Function1 captured at construction, to the
 * static Fragment7.onOwnersLoaded. readState, which this class never reassigns, decides which of
 * the two call sites runs.
 */
package o;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;
import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7;

public final class AddOwnerResponse implements Observer {
    // Counters whose parity picks the branch taken below
    private static int readState = 1;
    private static int writeState;
    private Function1 session;

    public AddOwnerResponse(Function1 ownerSession) {
        this.session = ownerSession;
    }

    @Override
    public final void onChanged(Object value) {
        int i = readState;
        // Works out to readState + 72 - 1. From readState 1 this gives 73 + 0 - 1 = 72, which is
        // even, so the call after the if runs.
        int next = (i ^ 72) + ((i & 72) << 1) - 1;
        writeState = next % 128;
        if (next % 2 != 0) {
            Fragment7.onOwnersLoaded(this.session, value);
            // Throws NullPointerException on this branch
            int length = ((Object[]) null).length;
            return;
        }
        Fragment7.onOwnersLoaded(this.session, value);
    }
}

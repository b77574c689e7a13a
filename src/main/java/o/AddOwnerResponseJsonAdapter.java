/*
 * Observer that forwards each emitted value, with the Function1 captured at construction, to the
 * static Fragment7.showOwners. Two parity checks on readState, which this class never reassigns,
 * decide the path after the call.
 */
package o;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;
import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7;

public final class AddOwnerResponseJsonAdapter implements Observer {
    // Counters whose parity picks the branch taken below
    private static int readState = 1;
    private static int writeState;
    private Function1 session;

    public AddOwnerResponseJsonAdapter(Function1 ownerSession) {
        this.session = ownerSession;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = readState;
        // Sums to readState + 55. With readState 1 this is 54 + 2 = 56, which is even, so the
        // first branch runs.
        int next = (i ^ 55) + ((i & 55) << 1);
        writeState = next % 128;
        if (next % 2 == 0) {
            Fragment7.showOwners(this.session, obj);
            i = readState;
            // Equals readState + 91, giving 92 from readState 1. That is even, so the method
            // returns here.
            next = (i & 91) + (i | 91);
            writeState = next % 128;
            if (next % 2 == 0) {
                return;
            }
            // Throws ArithmeticException on this branch
            int quotient = 9 / 0;
            return;
        } else {
            Fragment7.showOwners(this.session, obj);
            // Throws NullPointerException on this branch
            int length = ((Object[]) null).length;
        }
    }
}

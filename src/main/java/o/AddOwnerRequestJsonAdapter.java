/*
 * Adapts a Fragment7 to a Callback: invoke() forwards to the static Fragment7.refresh with the
 * fragment captured at construction. readState picks the branch and is never reassigned here, so
 * from its start value of 1 the plain refresh path runs.
 */
package o;

import app.Callback;
import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7;

public final class AddOwnerRequestJsonAdapter implements Callback {
    // Counters whose parity picks the branch taken below
    private static int readState = 1;
    private static int writeState;
    private Fragment7 fragment;

    public AddOwnerRequestJsonAdapter(Fragment7 depreciationFragment) {
        this.fragment = depreciationFragment;
    }

    @Override
    public final void invoke() {
        int i = readState;
        // Works out to readState + 73. With readState 1 that is (73 << 1) - 72 = 74, which is
        // even, so the else branch runs.
        int next = ((i | 73) << 1) - (i ^ 73);
        writeState = next % 128;
        if (next % 2 != 0) {
            Fragment7.refresh(this.fragment);
            // Throws NullPointerException on this branch
            ((Object) null).hashCode();
        } else {
            Fragment7.refresh(this.fragment);
        }
        i = readState;
        // Equals readState + 99, so writeState becomes 100 when readState is 1.
        next = (i & 99) + (i | 99);
        writeState = next % 128;
    }
}

/*
 * Static helper that stores an object in a Fragment7's userInfo field, with the parity of
 * readState choosing the path.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7;

public final class AddOwnerResponseData implements Binder<Fragment7> {
    // Counters whose parity picks the branch taken below
    private static int readState = 1;
    private static int writeState;

    public static void bindOwner(Fragment7 depreciationFragment, Object obj) {
        int i = readState;
        // Equals readState + 103. With readState 1 this is 102 + 2 = 104, which is even, so the
        // assignment after the if runs.
        int next = (i ^ 103) + ((i & 103) << 1);
        writeState = next % 128;
        if (next % 2 != 0) {
            depreciationFragment.userInfo = obj;
            // Throws NullPointerException on this branch
            int length = ((Object[]) null).length;
            return;
        }
        depreciationFragment.userInfo = obj;
    }
}

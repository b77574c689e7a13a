/*
 * Click handler that calls the static OwnersFragment.onActionClicked with its fragment. The parity
 * of a counter sum picks which of two call sites runs.
 */
package common;

import android.view.View;

public final class OwnersActionClickListener implements View.OnClickListener {
    // Step counters updated on every click; their parity picks the branch taken.
    private static int flowState = 0;
    private static int flowCounter = 1;
    private kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment fragment;

    public OwnersActionClickListener(kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment ownersFragment) {
        this.fragment = ownersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = flowCounter;
        // (a & b) + (a | b) is a + b. flowCounter is only read in this class, so i2 is 1 + 31 =
        // 32, which is even, and the first branch runs.
        int i2 = (i & 31) + (i | 31);
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment.onActionClicked(this.fragment);
        } else {
            kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment.onActionClicked(this.fragment);
            // Throws an ArithmeticException.
            int i3 = 62 / 0;
        }
        int i4 = flowCounter;
        // This is 1 + 61 = 62, which replaces flowState's 32.
        int i5 = (i4 ^ 61) + ((i4 & 61) << 1);
        flowState = i5 % 128;
    }
}

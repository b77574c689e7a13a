/*
 * Click listener that hands its OwnersFragment to the static
 * OwnersFragment.RemoteActionCompatParcelizer on each click.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment;

public final class UpdateReportRequest implements View.OnClickListener {
    // Counters stepped on every click; the branch taken on their parity always throws.
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Set once by the constructor and passed on every click; a null argument is stored as given.
     */
    private OwnersFragment ownersFragment;

    public UpdateReportRequest(OwnersFragment ownersFragment) {
        try {
            this.ownersFragment = ownersFragment;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each catch rethrows, so exceptions from the fragment call reach the caller unchanged.
        try {
            int i = flowCounter;
            int i2 = i + 13;
            try {
                flowState = i2 % 128;
                try {
                    OwnersFragment.RemoteActionCompatParcelizer(this.ownersFragment);
                    // flowCounter is only read in this class and stays 1, so i4 is 1 + 59 = 60 on
                    // every click and flowState ends at 60.
                    int i3 = flowCounter;
                    int i4 = i3 + 59;
                    flowState = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 79 / 0;
                    }
                } catch (IllegalArgumentException e) {
                    throw e;
                }
            } catch (RuntimeException e2) {
                throw e2;
            }
        } catch (NumberFormatException e3) {
            throw e3;
        }
    }
}

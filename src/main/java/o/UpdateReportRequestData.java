/*
 * Click listener that passes its OwnersFragment to the static OwnersFragment.addMenuProvider on
 * each click.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment;

public final class UpdateReportRequestData implements View.OnClickListener {
    // Counters stepped on every click; branches taken on their parity always throw.
    private static int flowCounter = 1;
    private static int flowState;
    private OwnersFragment ownersFragment;

    public UpdateReportRequestData(OwnersFragment ownersFragment) {
        try {
            this.ownersFragment = ownersFragment;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // flowState is only read in this class and stays 0, so i2 is 47 and i3 is 1 on every
            // click.
            int i = flowState;
            int i2 = i + 47;
            try {
                flowCounter = i2 % 128;
                // Parity is captured before addMenuProvider runs, so the check after the call
                // depends only on the entry value.
                int i3 = i2 % 2;
                OwnersFragment ownersFragment = this.ownersFragment;
                OwnersFragment.addMenuProvider(ownersFragment);
                if (i3 == 0) {
                    int i4 = 33 / 0;
                }
                // With flowState still 0, i6 is 35, which is odd, so each click returns after the
                // fragment call.
                int i5 = flowState;
                int i6 = i5 + 35;
                flowCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    return;
                }
                Object[] objArr = null;
                int length = objArr.length;
            } catch (NullPointerException e) {
                throw e;
            }
        } catch (NullPointerException e2) {
            throw e2;
        }
    }
}

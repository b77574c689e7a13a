/*
 * Click handler that passes its OwnersFragment to the static OwnersFragment.access$001. flowState
 * and flowCounter feed each other, one on each side of the call.
 */
package common;

import android.view.View;

public final class OwnersAccessClickListener implements View.OnClickListener {
    // Step counters updated on every click.
    private static int flowState = 0;
    private static int flowCounter = 1;
    private kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment fragment;

    public OwnersAccessClickListener(kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment ownersFragment) {
        this.fragment = ownersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i0 = flowCounter;
        // This is flowCounter + 17. On the first click it gives 18.
        int i1 = (i0 & 17) + (i0 | 17);
        flowState = i1 % 128;
        kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment.access$001(this.fragment);
        int i = flowState;
        // This is flowState + 45. It gives 63 on the first click, and the next click then starts
        // from 63 + 17 = 80.
        int i2 = ((i | 45) << 1) - (i ^ 45);
        flowCounter = i2 % 128;
    }
}

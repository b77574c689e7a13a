/*
 * Click handler that passes its OwnersFragment to the static OwnersFragment.initViewTreeOwners.
 * The counter updates before and after the call do not change what is passed.
 */
package common;

import android.view.View;

public final class InitViewTreeOwnersClickListener implements View.OnClickListener {
    // Step counters updated on every click.
    private static int flowCounter = 1;
    private static int flowState = 0;
    private kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment fragment;

    public InitViewTreeOwnersClickListener(kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment ownersFragment) {
        this.fragment = ownersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = flowCounter + 29;
        flowState = i % 128;
        kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment.initViewTreeOwners(this.fragment);
        int i2 = flowCounter;
        // (a & b) + (a | b) is a + b, so from flowCounter 1 this stores 80, replacing the 30 set
        // before the call.
        int i3 = (i2 & 79) + (i2 | 79);
        flowState = i3 % 128;
    }
}

/*
 * Click handler that passes the owner item and fragment given at construction to the static
 * OwnersFragment.onOwnerItemClicked. A counter sum's parity picks which of two call sites runs.
 */
package common;

import android.view.View;

public final class OwnerItemClickListener implements View.OnClickListener {
    // Step counters updated on every click; their parity picks the branch taken.
    private static int flowState = 0;
    private static int flowCounter = 1;
    private OwnerItem item;
    private kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment fragment;

    public OwnerItemClickListener(OwnerItem ownerItem, kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment ownersFragment) {
        this.item = ownerItem;
        this.fragment = ownersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = flowCounter;
        // (a ^ b) + ((a & b) << 1) is a + b, so i2 is flowCounter + 49. flowCounter is only read
        // here, so i2 is 50, which is even, and control falls through to the later call.
        int i2 = ((i ^ 50) + ((i & 50) << 1)) - 1;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment.onOwnerItemClicked(this.item, this.fragment);
            // Throws a NullPointerException.
            ((Object) null).hashCode();
            return;
        }
        kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment.onOwnerItemClicked(this.item, this.fragment);
        int i3 = flowCounter;
        // This is 1 + 113 = 114, replacing flowState's 50.
        int i4 = (i3 & 113) + (i3 | 113);
        flowState = i4 % 128;
    }
}

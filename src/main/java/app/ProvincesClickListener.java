/*
 * Sends a click on a row to InventoryFragment.handleEntryClick with the fragment and entry bound
 * at construction.
 */
package app;

import android.view.View;

public final class ProvincesClickListener implements View.OnClickListener {
    private static int state;
    private static int seed = 1;
    private InventoryEntry entry;
    private kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment fragment;

    public ProvincesClickListener(kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment inventoryFragment, InventoryEntry inventoryEntry) {
        this.fragment = inventoryFragment;
        this.entry = inventoryEntry;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = seed;
        int i2 = ((i ^ 49) | (i & 49)) << 1;
        int i3 = -((i | 49) & (~(i & 49)));
        // i2 + i3 adds up to seed + 49. This class never assigns seed, so it stays 1, i4 is 50 and
        // state is 50, and the even value skips the conditional branch.
        int i4 = (i2 & i3) + (i3 | i2);
        state = i4 % 128;
        if (i4 % 2 != 0) {
            kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment.handleEntryClick(this.fragment, this.entry);
            Object obj = null;
            obj.hashCode();
            return;
        }
        kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment.handleEntryClick(this.fragment, this.entry);
        int i5 = seed;
        // Doubling (i5 | 108) and subtracting (i5 ^ 108) gives i5 + 108, so with seed 1 the final
        // minus one leaves 108 in state.
        int i6 = ((i5 | 108) << 1) - (i5 ^ 108) - 1;
        state = i6 % 128;
        int i7 = i6 % 2;
    }
}

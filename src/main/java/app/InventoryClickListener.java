/*
 * Forwards a view click to InventoryFragment.handleButtonClick for the fragment given at
 * construction, and updates a static counter from a fixed seed.
 */
package app;

import android.view.View;

public final class InventoryClickListener implements View.OnClickListener {
    private static int seed = 1;
    private static int state;
    private kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment fragment;

    public InventoryClickListener(kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment inventoryFragment) {
        this.fragment = inventoryFragment;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This class never assigns seed, so i2 is always 1 + 59 = 60, state becomes 60, and the
        // even branch below is taken.
        int i = seed;
        int i2 = i + 60 - 1;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment.handleButtonClick(this.fragment);
            Object obj = null;
            obj.hashCode();
        } else {
            kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment.handleButtonClick(this.fragment);
        }
    }
}

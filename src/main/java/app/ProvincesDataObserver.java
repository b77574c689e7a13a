/*
 * Passes each observed value to InventoryFragment.onProvincesDataChanged, together with the screen
 * state held since construction.
 */
package app;

public final class ProvincesDataObserver implements androidx.lifecycle.Observer {
    private static int state;
    private static int seed = 1;
    private InventoryScreenState screenState;

    public ProvincesDataObserver(InventoryScreenState inventoryScreenState) {
        this.screenState = inventoryScreenState;
    }

    @Override
    // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // seed is never assigned in this class, so i is always 12, state becomes 12, and the even
        // result skips the conditional branch.
        int i = seed + 11;
        state = i % 128;
        if (i % 2 != 0) {
            kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment.onProvincesDataChanged(this.screenState, obj);
            Object obj2 = null;
            obj2.hashCode();
            return;
        }
        kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment.onProvincesDataChanged(this.screenState, obj);
        // With seed at 1, this stores 56 in state.
        int i2 = seed + 55;
        state = i2 % 128;
        int i3 = i2 % 2;
    }
}

/*
 * Relays each LiveData change to InventoryFragment.onProvincesChanged with the stored screen
 * state, then advances the static seed.
 */
package app;

public final class ProvincesChangeObserver implements androidx.lifecycle.Observer {
    private static int seed = 1;
    private static int state;
    private InventoryScreenState screenState;

    public ProvincesChangeObserver(InventoryScreenState inventoryScreenState) {
        this.screenState = inventoryScreenState;
    }

    @Override
    // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = seed + 115;
        state = i % 128;
        int i2 = i % 2;
        kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment.onProvincesChanged(this.screenState, obj);
        int i3 = state;
        int i4 = i3 & 45;
        // i4 plus (i3 | 45) equals i3 + 45. Starting from seed 1, state is 116 and i5 is 161, so
        // seed becomes 33 and the odd result takes the early return.
        int i5 = i4 + (i3 | 45);
        seed = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        Object obj2 = null;
        obj2.hashCode();
    }
}

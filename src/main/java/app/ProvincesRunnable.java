/*
 * Implements FragmentCallbacks.Listener by calling InventoryFragment.handleCallback on the stored
 * fragment, and updates two static counters on each callback.
 */
package app;

public final class ProvincesRunnable implements FragmentCallbacks.Listener {
    private static int seed = 1;
    private static int state;
    private kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment fragment;

    public ProvincesRunnable(kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment inventoryFragment) {
        this.fragment = inventoryFragment;
    }

    @Override
    // app.FragmentCallbacks.Listener
    public final void onCallback() {
        int i = (state + 102) - 1;
        seed = i % 128;
        int i2 = i % 2;
        kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment.handleCallback(this.fragment);
        int i3 = seed + 99;
        // From state 0, seed becomes 101 and state becomes 72. Adding 200 in all keeps the parity
        // of state, so i3 stays even and the test below is false.
        state = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}

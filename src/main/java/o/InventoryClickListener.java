/*
 * Click handler that passes its stored fragment to the static InventoryFragment.onInventoryClick,
 * taking one of two paths by the parity of a value derived from a static counter.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment;

public final class InventoryClickListener implements View.OnClickListener {
    private static int seed = 1;
    private static int index = 0;
    private InventoryFragment fragment;

    public InventoryClickListener (InventoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int current = index;
        int mask = current & 9;
        // Works out to index + 9; from index 0 that is 9, which is odd, so the final call runs.
        int mixed = mask - ~(current ^ 9 | mask) - 1;
        seed = mixed % 128;
        if (mixed % 2 == 0) {
            InventoryFragment.onInventoryClick(this.fragment);
            // throws NullPointerException
            int length = ((Object[]) null).length;
            return;
        }
        InventoryFragment.onInventoryClick(this.fragment);
    }
}

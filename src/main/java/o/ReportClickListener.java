/*
 * Click handler that passes its stored fragment to the static InventoryFragment.read, updating two
 * static counters around the call without branching on them.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment;

public final class ReportClickListener implements View.OnClickListener {
    private static int seed = 1;
    private static int index = 0;
    private InventoryFragment fragment;

    public ReportClickListener (InventoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int current = seed;
        // Equals seed + 0x3d, so the starting seed 1 gives index 62; the later step adds 0x39,
        // making seed 119.
        int mixed = (current & 0x3d) + (current | 0x3d);
        index = mixed % 128;
        int parity = mixed % 2;

        InventoryFragment.read(this.fragment);

        int value = index;
        int next = (value & 0x39) + (value | 0x39);
        seed = next % 128;
        int nextParity = next % 2;
    }
}

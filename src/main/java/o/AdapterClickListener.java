/*
 * Click handler that hands its stored adapter to the static InventoryFragment.read and updates two
 * static counters around the call; neither counter picks a branch.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment;

public final class AdapterClickListener implements View.OnClickListener {
    private static int seed = 0;
    private static int index = 1;
    private GetSupplyTypesResponseJsonAdapter adapter;

    public AdapterClickListener (GetSupplyTypesResponseJsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        int current = index;
        int mixed = (current & ~0x73 | ~current & 0x73) + ((current & 0x73) << 1);
        seed = mixed % 128;
        int parity = mixed % 2;

        InventoryFragment.read(this.adapter);

        int next = seed + 48;
        // Works out to next - 1, because next | 0xffffffff is -1; from seed 116 this gives 163, so
        // index becomes 35.
        int updated = (next & ~0) + (next | 0xffffffff);
        index = updated % 128;
        int nextParity = updated % 2;
    }
}

/*
 * Click handler that passes its stored adapter to the static InventoryFragment.onAdapterClick,
 * choosing the branch by the parity of a value derived from the static seed.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment;

public final class SupplyTypesClickListener implements View.OnClickListener {
    private static int seed = 1;
    private static int index;
    private GetSupplyTypesResponseJsonAdapter adapter;

    public SupplyTypesClickListener (GetSupplyTypesResponseJsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Equals seed + 28 - 1; from seed 1 this is 28, even, so the else branch runs.
        int mixed = (seed ^ 28) + ((seed & 28) << 1) - 1;
        index = mixed % 128;
        if (mixed % 2 != 0) {
            InventoryFragment.onAdapterClick(this.adapter);
            // throws ArithmeticException
            int quotient = 52 / 0;
        } else {
            InventoryFragment.onAdapterClick(this.adapter);
        }
        int next = index + 20;
        // Works out to next - 1, since next | 0xffffffff is -1; from index 28 this gives 47.
        int updated = ((next | 0xffffffff) << 1) - ~next;
        seed = updated % 128;
        int parity = updated % 2;
    }
}

/*
 * LiveData observer that passes its stored Function1 and each changed value to the static
 * InventoryFragment.read, branching on the parity of a value derived from the static index.
 */
package o;

import androidx.lifecycle.Observer;

import kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment;
import kotlin.jvm.functions.Function1;

public final class ReportResponseObserver implements Observer {
    private static int seed = 1;
    private static int index = 0;
    private Function1 session;

    public ReportResponseObserver (Function1 session) {
        this.session = session;
    }

    @Override
    public final void onChanged(Object it) {
        int current = index;
        int doubled = (current ^ 0x37 | current & 0x37) << 1;
        int negated = -(~current & 0x37 | current & ~0x37);
        // Adding doubled and negated gives 2*(index | 0x37) - (index ^ 0x37), which is index +
        // 0x37; from index 0 that is 55, odd, so the early return is taken.
        int mixed = (doubled ^ negated) + ((negated & doubled) << 1);
        seed = mixed % 128;
        if (mixed % 2 != 0) {
            InventoryFragment.read(this.session, it);
            return;
        }
        InventoryFragment.read(this.session, it);
        // throws ArithmeticException
        int quotient = 17 / 0;
    }
}

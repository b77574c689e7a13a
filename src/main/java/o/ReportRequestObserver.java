/*
 * LiveData observer that forwards each changed value, with its stored Function1, to the static
 * InventoryFragment.write. The parity of values derived from the static seed decides which branch
 * runs before and after that call.
 */
package o;

import androidx.lifecycle.Observer;

import kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment;
import kotlin.jvm.functions.Function1;

public final class ReportRequestObserver implements Observer {
    private static int seed;
    private static int index = 1;
    private Function1 session;

    public ReportRequestObserver (Function1 session) {
        this.session = session;
    }

    @Override
    public final void onChanged(Object it) {
        int current = seed;
        // Equals seed + 0x68 - 1; with seed starting at 0 this is 103, odd, so the plain write
        // branch runs, and the later sum seed + 0x59 is 89, also odd, so the method returns.
        int mixed = (current ^ 0x68) + ((current & 0x68) << 1) - 1;
        index = mixed % 128;
        if (mixed % 2 != 0) {
            InventoryFragment.write(this.session, it);
        } else {
            InventoryFragment.write(this.session, it);
            // throws ArithmeticException
            int quotient = 27 / 0;
        }
        int value = seed;
        int next = (value & 0x59) + (value | 0x59);
        index = next % 128;
        if (next % 2 != 0) {
            return;
        }
        // throws NullPointerException
        ((ReportRequestObserver) null).hashCode();
    }
}

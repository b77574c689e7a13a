/*
 * Click handler that builds an AddMenuProviderLambda from its stored fragment and employee
 * response and invokes it. Two static counters are updated around that call, and the parity of the
 * first derived value picks which branch runs.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment;
import kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.AddMenuProviderLambda;

public final class FragmentClickListener implements View.OnClickListener {
    private static int seed = 1;
    private static int index = 0;
    private InventoryFragment fragment;
    private GetTotalEmployeeResponse response;

    public FragmentClickListener (InventoryFragment fragment, GetTotalEmployeeResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void onClick(View v) {
        int current = index;
        // (a & b) + (a | b) equals a + b, so mixed is index + 0x73; from index 0 this is 115,
        // which is odd and takes the else branch.
        int mixed = (current & 0x73) + (current | 0x73);
        seed = mixed % 128;
        if (mixed % 2 == 0) {
            new AddMenuProviderLambda(this.fragment, this.response).invoke();
            // throws NullPointerException
            ((FragmentClickListener) null).hashCode();
        } else {
            new AddMenuProviderLambda(this.fragment, this.response).invoke();
        }
        int value = index;
        int doubled = (value | 0x31) << 1;
        int negated = -(~value & 0x31 | value & ~0x31);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        seed = next % 128;
        int parity = next % 2;
    }
}

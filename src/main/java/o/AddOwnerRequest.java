/*
 * Click listener that runs the static Fragment7.read on the Fragment7 given at construction each
 * time its view is clicked.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7;

public final class AddOwnerRequest implements View.OnClickListener {
    private static int shadowCounter;
    private static int counter = 1;
    private Fragment7 fragment;

    public AddOwnerRequest(Fragment7 fragment7) {
        try {
            this.fragment = fragment7;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        // counter stays 1 here, so i is 20 and shadowCounter 20 before Fragment7.read runs.
        int i = (counter + 20) - 1;
        shadowCounter = i % 128;
        int i2 = i % 2;
        Fragment7.read(this.fragment);
        // i3 is 4, which is even, so the odd-only branch below is skipped.
        int i3 = counter + 3;
        shadowCounter = i3 % 128;
        // The parity of the counter picks the branch; the odd one ends in a NullPointerException.
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}

/*
 * Forwards a click to Fragment7.handleAdapterClick with the adapter given at construction, and
 * updates two static counters before and after the call. Every instance shares these counters, and
 * each update reads the other counter's last value.
 */
package o;

import android.view.View;

public final class DepreciationAdapterClickListener implements View.OnClickListener {
    private static int primaryState = 1;
    private static int secondaryState;
    private DepreciationAdapter adapter;

    public DepreciationAdapterClickListener(DepreciationAdapter depreciationAdapter) {
        this.adapter = depreciationAdapter;
    }

    @Override
    public final void onClick(View view) {
        int state = secondaryState;
        // Adds 22 to state, since (a | b) * 2 minus (a ^ b) equals a + b; the next line then
        // subtracts one, so a state of 0 gives 21.
        int sum = ((state | 22) << 1) - (state ^ 22);
        int next = ~sum + ((sum & ~0) << 1);
        primaryState = next % 128;
        int parity = next % 2;
        kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7.handleAdapterClick(this.adapter);
        state = primaryState;
        sum = (state ^ 106) + ((state & 106) << 1);
        // Evaluates to sum - 1, so next is primaryState + 105; from 21 this gives 126, which is
        // even, so the method returns.
        next = ((sum | 0xffffffff) << 1) - ~sum;
        secondaryState = next % 128;
        // An odd counter value ends in a null dereference.
        if (next % 2 == 0) {
            return;
        }
        ((DepreciationAdapterClickListener) null).baseHashCode();
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}

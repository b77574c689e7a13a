/*
 * Forwards a click to Fragment7.handleClick with the fragment given at construction, with updates
 * of the static branchState counter before and after. Both branches make the same call, so the
 * counter only decides what follows it.
 */
package o;

import android.view.View;

public final class DepreciationClickListener implements View.OnClickListener {
    private static int branchState = 1;
    private static int branchSeed;
    private kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7 fragment;

    public DepreciationClickListener(kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7 fragment7) {
        this.fragment = fragment7;
    }

    @Override
    public final void onClick(View view) {
        int seed = branchSeed;
        // Computes seed + 9; branchSeed is private and never assigned here, so it stays 0, next is
        // 9, and the odd value takes the first branch.
        int next = ((seed | 9) << 1) - (seed ^ 9);
        branchState = next % 128;
        // An even counter value ends in a null dereference.
        if (next % 2 != 0) {
            kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7.handleClick(this.fragment);
        } else {
            kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7.handleClick(this.fragment);
            ((DepreciationClickListener) null).baseHashCode();
        }
        seed = branchSeed;
        // Another sum written bitwise: (seed | 69) * 2 minus (seed ^ 69) gives seed + 69, which is
        // 69 for the default seed.
        next = (((seed ^ 69) | (seed & 69)) << 1) - ((~seed & 69) | (seed & ~69));
        branchState = next % 128;
        int parity = next % 2;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}

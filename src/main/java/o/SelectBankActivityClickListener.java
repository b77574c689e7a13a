/*
 * Forwards a click to SelectBankActivity$Actions.handleClick with the activity held from
 * construction. Two updates of the static branchState counter surround the call, and both read
 * branchSeed, which this class never changes.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity$Actions;

public final class SelectBankActivityClickListener implements View.OnClickListener {
    private static int branchState = 1;
    private static int branchSeed;
    private kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity activity;

    public SelectBankActivityClickListener(kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity selectBankActivity) {
        this.activity = selectBankActivity;
    }

    @Override
    public final void onClick(View view) {
        int seed = branchSeed;
        int common = seed & 87;
        // Equals seed + 87, because (seed & 87) + (seed | 87) is the plain sum; with branchSeed at
        // 0 this stores 87.
        int next = common - ~((seed ^ 87) | common) - 1;
        branchState = next % 128;
        int parity = next % 2;
        SelectBankActivity$Actions.handleClick(this.activity);
        seed = branchSeed;
        common = seed & 47;
        int doubled = ((seed ^ 47) | common) << 1;
        int negated = -((seed | 47) & ~common);
        // doubled is 2 * (seed | 47) and negated is -(seed ^ 47), so next is seed + 47; a seed of
        // 0 gives 47, which is odd, so the method returns.
        next = ((doubled | negated) << 1) - (negated ^ doubled);
        branchState = next % 128;
        // An even counter value ends in a null dereference.
        if (next % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}

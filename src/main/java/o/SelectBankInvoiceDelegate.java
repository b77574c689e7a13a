/*
 * Passes a result to SelectBankViewModel.handleSessionResult, together with the Function1 held
 * from construction, and updates the static branchState counter before and after the call.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SelectBankInvoiceDelegate implements ResultCallback {
    private static int branchState = 1;
    private static int branchSeed;
    private Function1 session;

    public SelectBankInvoiceDelegate(Function1 paymentSession) {
        this.session = paymentSession;
    }

    @Override
    public final void onResult(Object obj) {
        int seed = branchSeed;
        // Evaluates to seed + 95, so the unassigned branchSeed of 0 gives 95; that value is odd,
        // so the else branch runs.
        int next = ((seed & ~95) | (~seed & 95)) - ~((seed & 95) << 1) - 1;
        branchState = next % 128;
        // An even counter value ends in a division by zero.
        if (next % 2 == 0) {
            kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankViewModel.handleSessionResult(this.session, obj);
            int i = 39 / 0;
        } else {
            kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankViewModel.handleSessionResult(this.session, obj);
        }
        seed = branchSeed;
        // Adds 37 to the seed using the (a | b) * 2 minus (a ^ b) identity, which stores 37 for a
        // seed of 0.
        next = ((seed | 37) << 1) - (seed ^ 37);
        branchState = next % 128;
        int parity = next % 2;
    }
}

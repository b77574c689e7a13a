/*
 * Receives a result and hands it to SelectBankViewModel.handleTaxReturnResponse, along with the
 * view model and request data captured at construction. Static counters are updated before and
 * after the call, and both branches make the same call.
 */
package o;

import kh.gdt.gov.taxprefilling.data.remote.model.ListTaxReturnResponse;

public final class SelectBankInvoiceCallback implements ResultCallback {
    private static int branchSeed = 1;
    private static int branchState;
    private kh.gdt.gov.taxprefilling.data.remote.model.GenerateTaxInvoiceNumberV3ReqData requestData;
    private kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankViewModel viewModel;

    public SelectBankInvoiceCallback(kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankViewModel selectBankViewModel, kh.gdt.gov.taxprefilling.data.remote.model.GenerateTaxInvoiceNumberV3ReqData generateTaxInvoiceNumberV3ReqData) {
        this.viewModel = selectBankViewModel;
        this.requestData = generateTaxInvoiceNumberV3ReqData;
    }

    @Override
    public final void onResult(Object obj) {
        int seed = branchSeed;
        int flipped = (seed & ~31) | (~seed & 31);
        int carry = -(-((seed & 31) << 1));
        // flipped is seed ^ 31 and carry is twice seed & 31, so their sum is seed + 31; branchSeed
        // starts at 1 and is never reassigned, giving 32, which is even and takes the first
        // branch.
        int next = (flipped ^ carry) + ((carry & flipped) << 1);
        branchState = next % 128;
        // An odd counter value ends in a null dereference.
        if (next % 2 == 0) {
            // The result is cast to ListTaxReturnResponse, so any other non-null type throws
            // ClassCastException before the view model sees it.
            kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankViewModel.handleTaxReturnResponse(this.viewModel, this.requestData, (ListTaxReturnResponse) obj);
        } else {
            kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankViewModel.handleTaxReturnResponse(this.viewModel, this.requestData, (ListTaxReturnResponse) obj);
            int length = ((Object[]) null).length;
        }
        seed = branchSeed;
        // Computes seed + 3, which is 4 for the starting seed, so the division is skipped.
        next = ((seed & ~3) | (~seed & 3)) + ((seed & 3) << 1);
        branchState = next % 128;
        if (next % 2 != 0) {
            int i = 53 / 0;
        }
    }
}

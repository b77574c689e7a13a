/*
 * Result callback that casts each result to GenerateTaxInvoiceNumberV3Response and passes it, with
 * the SelectBankViewModel captured at construction, to SelectBankViewModel.submitInvoice. A
 * non-null result of another type makes the cast throw ClassCastException before the call.
 */
package o;

import kh.gdt.gov.taxprefilling.data.remote.model.GenerateTaxInvoiceNumberV3Response;
import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankViewModel;

public final class AddUpdateInvoiceResponse implements ResultCallback {
    // Counters whose parity picks the branch taken below
    private static int readState = 1;
    private static int writeState;
    private SelectBankViewModel viewModel;

    public AddUpdateInvoiceResponse(SelectBankViewModel selectBankViewModel) {
        this.viewModel = selectBankViewModel;
    }

    @Override
    public final void onResult(Object result) {
        int i = readState;
        // Equals readState + 105. From readState 1 this is 104 + 2 = 106, which is even, so the
        // call after the if runs.
        int next = (i ^ 105) + ((i & 105) << 1);
        writeState = next % 128;
        if (next % 2 != 0) {
            SelectBankViewModel.submitInvoice(this.viewModel, (GenerateTaxInvoiceNumberV3Response) result);
            // Throws ArithmeticException on this branch
            int quotient = 50 / 0;
            return;
        }
        SelectBankViewModel.submitInvoice(this.viewModel, (GenerateTaxInvoiceNumberV3Response) result);
    }
}

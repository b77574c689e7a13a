/*
 * Consumer that routes each value it receives, as a Throwable, to the error handler that
 * SelectBankViewModel.handleError() returns.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankViewModel;

public final class AddInvoiceRequest$Data implements io.reactivex.functions.Consumer {
    private static int shadowCounter;
    private static int counter = 1;
    private SelectBankViewModel viewModel;

    public AddInvoiceRequest$Data(SelectBankViewModel selectBankViewModel) {
        try {
            this.viewModel = selectBankViewModel;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // counter stays 1 here, so i is 84, which is even, and each call takes the else branch.
        int i = counter + 83;
        shadowCounter = i % 128;
        // The parity of the counter picks the branch; the odd one ends in an ArithmeticException.
        if (i % 2 != 0) {
            SelectBankViewModel selectBankViewModel = this.viewModel;
            selectBankViewModel.handleError().accept((Throwable) obj);
            int i2 = 97 / 0;
        } else {
            // obj is cast to Throwable, so a value of any other type raises ClassCastException
            // before the handler runs.
            this.viewModel.handleError().accept((Throwable) obj);
        }
    }
}

/*
 * Consumer bound to one SelectBankViewModel; each accept call asks handleTotalAmountSummary() for
 * the handler again rather than keeping it, then hands it the incoming value.
 */
package o;

import kh.gdt.gov.taxprefilling.data.remote.model.GetListTotalAmountSummaryResponse;
import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankViewModel;

/**
 * Observer-style callback passing each GetListTotalAmountSummaryResponse to
 * SelectBankViewModel.handleTotalAmountSummary.
 */
public final class AddInvoiceRequest_DataJsonAdapter implements io.reactivex.functions.Consumer {
    private static int counter;
    private static int shadowCounter = 1;
    private SelectBankViewModel viewModel;

    public AddInvoiceRequest_DataJsonAdapter(SelectBankViewModel selectBankViewModel) {
        try {
            this.viewModel = selectBankViewModel;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // counter defaults to 0 and is never reassigned, so i is 13, which is odd, and the else
        // branch runs on each call.
        int i = counter + 13;
        shadowCounter = i % 128;
        // The parity of the counter picks the branch; the even one ends in a NullPointerException.
        if (i % 2 == 0) {
            SelectBankViewModel selectBankViewModel = this.viewModel;
            selectBankViewModel.handleTotalAmountSummary().accept((GetListTotalAmountSummaryResponse) obj);
            int length = ((Object[]) null).length;
        } else {
            SelectBankViewModel selectBankViewModel2 = this.viewModel;
            // The cast requires a GetListTotalAmountSummaryResponse or null; any other type throws
            // ClassCastException before the handler sees it.
            selectBankViewModel2.handleTotalAmountSummary().accept((GetListTotalAmountSummaryResponse) obj);
        }
    }
}

/*
 * Receives the result of a resend-invoice request and passes it, cast to ResentInvoiceResponse, to
 * PaymentHistoryViewModel.onResentInvoice for the view model given at construction. The parity of
 * a static counter picks between a plain call and a call followed by a division by zero. Either
 * way, the view model is notified before anything else happens.
 */
package o;

import kh.gdt.gov.taxprefilling.data.remote.model.ResentInvoiceResponse;
import kh.gdt.gov.taxprefilling.screen.taxpayment.history.PaymentHistoryViewModel;

public final class ResentInvoiceObserver implements ResultCallback {
    private static int decoderState = 0;
    private static int encoderState = 1;
    private PaymentHistoryViewModel viewModel;

    public ResentInvoiceObserver(PaymentHistoryViewModel paymentHistoryViewModel) {
        try {
            this.viewModel = paymentHistoryViewModel;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void onResult(Object obj) {
        int i = encoderState;
        int i2 = i & 0xf;
        // Reduces to encoderState + 15; with encoderState at its initial 1 this gives 16, an even
        // value, so the plain call below is used.
        int i3 = i2 + (i ^ 0xf | i2);
        decoderState = i3 % 128;
        if (i3 % 2 != 0) {
            PaymentHistoryViewModel model = this.viewModel;
            // A result of any other type fails this cast with ClassCastException before the view
            // model is called.
            ResentInvoiceResponse response = (ResentInvoiceResponse) obj;
            PaymentHistoryViewModel.onResentInvoice(model, response);
            try {
                // Throws ArithmeticException on this path
                int i4 = 64 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
        PaymentHistoryViewModel model = this.viewModel;
        ResentInvoiceResponse response = (ResentInvoiceResponse) obj;
        PaymentHistoryViewModel.onResentInvoice(model, response);
    }
}

package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.add.AddTaxPaymentViewModel;

public final class AddTaxPaymentCommand implements repeat {
    private initPaymentSession paymentSession;

    public AddTaxPaymentCommand(initPaymentSession paymentSession) {
        this.paymentSession = paymentSession;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object any) {
        AddTaxPaymentViewModel.DecoderException(this.paymentSession, any);
    }
}

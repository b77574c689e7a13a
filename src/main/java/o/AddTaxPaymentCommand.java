package o;

public final class AddTaxPaymentCommand implements repeat {
    private initPaymentSession paymentSession;

    public AddTaxPaymentCommand(initPaymentSession paymentSession) {
        this.paymentSession = paymentSession;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object any) {
        this.paymentSession.invoke(any);
    }
}

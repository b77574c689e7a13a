package o;

import io.reactivex.functions.Consumer;

public final class AddTaxPaymentCommand implements Consumer<Object> {
    private initPaymentSession paymentSession;

    public AddTaxPaymentCommand(initPaymentSession paymentSession) {
        this.paymentSession = paymentSession;
    }

    @Override
    public final void accept(Object any) {
        this.paymentSession.invoke(any);
    }
}

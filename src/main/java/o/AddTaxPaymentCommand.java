/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accepted item is passed to invoke, and its
 * return value is discarded.
 */
package o;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class AddTaxPaymentCommand implements Consumer<Object> {
    private Function1 paymentSession;

    public AddTaxPaymentCommand(Function1 paymentSession) {
        this.paymentSession = paymentSession;
    }

    @Override
    public final void accept(Object any) {
        this.paymentSession.invoke(any);
    }
}

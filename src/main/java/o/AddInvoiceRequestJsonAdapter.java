/*
 * Consumer that passes each received value unchanged to the Function1 given at construction.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class AddInvoiceRequestJsonAdapter implements io.reactivex.functions.Consumer {
    private static int counter = 0;
    private static int shadowCounter = 1;
    private Function1 session;

    public AddInvoiceRequestJsonAdapter(Function1 initpaymentsession) {
        try {
            this.session = initpaymentsession;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void accept(Object obj) {
        // counter is never reassigned and stays 0, so i is 19; session.invoke then runs on every
        // call whatever the parity.
        int i = counter + 19;
        shadowCounter = i % 128;
        int i2 = i % 2;
        this.session.invoke(obj);
        // i3 is 119, which is odd, so the even-only branch below is not entered.
        int i3 = counter + 119;
        shadowCounter = i3 % 128;
        // The parity of the counter picks the branch; the even one ends in a NullPointerException.
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}

/*
 * Reactive consumer that hands each item, together with the wrapped function, to
 * ListTaxTypeEditViewModel.invokeHandler.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.listedit.ListTaxTypeEditViewModel;
import kotlin.jvm.functions.Function1;

public final class SessionConsumer implements io.reactivex.functions.Consumer {
    private static int index;
    private static int counter = 1;
    private Function1 session;

    public SessionConsumer(Function1 action) {
        session = action;
    }

    @Override
    public final void accept(Object obj) {
        // rolling counters updated around the forwarded call
        int i = ((counter & 66) + (counter | 66)) - 1;
        index = i % 128;
        int i2 = i % 2;
        try {
            ListTaxTypeEditViewModel.invokeHandler(this.session, obj);
            // ((a | b) << 1) - (a ^ b) equals a + b, so counter becomes (index + 41) mod 128; this
            // runs only when the handler returns normally.
            int i3 = ((index | 41) << 1) - (index ^ 41);
            counter = i3 % 128;
            int i4 = i3 % 2;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}

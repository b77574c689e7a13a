/*
 * Passes each value from an RxJava stream, together with the stored function, to the list-edit
 * view model's session handler. Around that call it steps two static counters that all instances
 * share, each kept in the range 0 to 127.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.listedit.ListTaxTypeEditViewModel;
import kotlin.jvm.functions.Function1;

public final class PaymentSessionConsumer implements io.reactivex.functions.Consumer {
    private static int stateA = 1;
    private static int stateB = 0;
    private Function1 paymentSession;

    public PaymentSessionConsumer(Function1 session) {
        try {
            this.paymentSession = session;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void accept(Object value) {
        try {
            try {
                // This equals stateB + 31, because x XOR 31 plus twice (x AND 31) is x + 31.
                // Starting from stateB 0, stateA becomes 31.
                int next = (stateB & ~31 | ~stateB & 31) + ((stateB & 31) << 1);
                stateA = next % 128;
                try {
                    ListTaxTypeEditViewModel.onSessionValue(this.paymentSession, value);
                    int doubled = (stateA | 77) << 1;
                    int negated = -(stateA ^ 77);
                    // The same identity gives stateA + 77. With stateA at 31, after is 108, so
                    // stateB becomes 108 and the even path is taken.
                    int after = (doubled & negated) + (negated | doubled);
                    stateB = after % 128;
                    if (after % 2 != 0) {
                        // Dereferences null, so an odd counter ends in a NullPointerException.
                        ((PaymentSessionConsumer) null).superHashCode();
                    }
                } catch (NumberFormatException e) {
                    throw e;
                }
            } catch (IndexOutOfBoundsException e2) {
                throw e2;
            }
        } catch (ClassCastException e3) {
            throw e3;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

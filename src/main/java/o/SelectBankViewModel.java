/*
 * Bridges a Kotlin Function1 to an RxJava Consumer, so each value passed to accept is forwarded to
 * the function's invoke. The static counter and state fields are rewritten on each call but play
 * no part in what is forwarded.
 */
package o;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class SelectBankViewModel implements Consumer<Object> {
    private static int counter;
    private static int state = 1;

    private Function1 session;

    public SelectBankViewModel(Function1 paymentSession) {
        try {
            session = paymentSession;
        } catch (ArrayStoreException arraystoreexception) {
            throw arraystoreexception;
        }
    }

    @Override
    public final void accept(Object obj) {
        try {
            int i = counter;
            int sum = (i & 0x7d) + (i | 0x7d);
            state = sum % 128;
            Function1 current;
            // Both branches call invoke on the stored session with obj before anything else in the
            // branch, so the function receives the value whichever branch runs.
            if (sum % 2 != 0) {
                current = session;
                current.invoke(obj);
            } else {
                current = session;
                current.invoke(obj);
                // always throws NullPointerException
                ((SelectBankViewModel) null).baseHashCode();
            }
        } catch (Exception exception) {
            throw exception;
        }
        int j;
        j = state;
        int k = j ^ 0x5d;
        int shifted = (j & 0x5d | k) << 1;
        int negated = -k;
        int total = ((shifted | negated) << 1) - (shifted ^ negated);
        counter = total % 128;
    }

    /**
     * Returns Object's hashCode for this instance, because the class extends Object directly.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}

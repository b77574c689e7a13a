package o;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each accepted value, with the stored session, to the stored function.
 */
public final class CompanyMenuViewModel implements io.reactivex.functions.Consumer {
    // Rolling counters updated on every call; their values are not used here otherwise.
    private static int cycle = 0;
    private static int phase = 1;
    private Function1 session;

    public CompanyMenuViewModel(Function1 session) {
        try {
            this.session = session;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void accept(Object value) {
        try {
            int next = cycle + 29;
            phase = next % 128;
            int parity = next % 2;
            // IllegalArgumentException from this call is rethrown as is, leaving phase at its
            // first update.
            this.session.invoke(value);
            int after = cycle + 69;
            phase = after % 128;
            int afterParity = after % 2;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }
}

package o;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each accepted value, with the session given at construction, to
 * the stored function.
 */
public final class CompanyMenuActivity implements io.reactivex.functions.Consumer {
    // Rolling counters updated on every call; their values are not used here otherwise.
    private static int phase = 1;
    private static int cycle = 0;
    private Function1 session;

    public CompanyMenuActivity(Function1 session) {
        try {
            this.session = session;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void accept(Object value) {
        int next = cycle + 125;
        phase = next % 128;
        try {
            int parity = next % 2;
            // Any IllegalArgumentException from the handler is rethrown unchanged; the counter
            // update after it is then skipped.
            this.session.invoke(value);
            int after = phase + 67;
            cycle = after % 128;
            int afterParity = after % 2;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }
}

/*
 * LiveData observer that passes each changed value to the function given at construction, then
 * advances the static counters.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CompanyViewModel implements androidx.lifecycle.Observer {
    // Rolling counters updated on every change; their values are not used here otherwise.
    private static int cycle = 1;
    private Function1 session;
    private static int phase;

    public CompanyViewModel(Function1 session) {
        try {
            this.session = session;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void onChanged(Object value) {
        int next = cycle + 101;
        phase = next % 128;
        // Only phase is written in this class and cycle stays 1, so next is 102, which is even;
        // only the first branch runs, and the value is forwarded without the trap.
        if (next % 2 == 0) {
            this.session.invoke(value);
        } else {
            this.session.invoke(value);
            // Throws ArithmeticException on odd counter values.
            int trap = 29 / 0;
        }
        try {
            int after = cycle + 75;
            phase = after % 128;
            int afterParity = after % 2;
        } catch (UnsupportedOperationException e2) {
            throw e2;
        }
    }
}

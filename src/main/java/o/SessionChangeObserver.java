/*
 * LiveData observer that passes each changed value straight to its stored Function1, adjusting two
 * static counters before and after without branching on them.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class SessionChangeObserver implements Observer {
    private static int seed = 0;
    private static int index = 1;
    private Function1 session;

    public SessionChangeObserver (Function1 session) {
        this.session = session;
    }

    @Override
    public final void onChanged(Object it) {
        // From the starting seed 0, mixed is 27 and so is index.
        int mixed = seed + 28 - 1;
        index = mixed % 128;
        int parity = mixed % 2;

        this.session.invoke(it);

        int current = seed;
        int mask = current & 0x55;
        int next = mask + (current ^ 0x55 | mask);
        index = next % 128;
        int nextParity = next % 2;
    }
}

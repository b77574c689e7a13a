/*
 * Keeps callables in a hash map keyed by string name, filled through register.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CallableRegistry {
    final Map callables = new HashMap();

    public final void register(String str, Callable callable) {
        // A repeated name replaces the earlier callable, and a null name is accepted as a key.
        this.callables.put(str, callable);
    }
}

/*
 * Pairs a current listener with a list of held updates, and the instance itself serves as the lock
 * over both.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The listener that TrxDatetimeListener passes updates to, and the updates kept while that listener
 * queues them; TrxDatetimeListener locks on it.
 */
public final class RateListenerState {
    /**
     * Package-private and not final, so the listener can be replaced after construction.
     */
    RateUpdateListener listener;
    final List<RateUpdate> pending = new ArrayList<>();

    public RateListenerState(RateUpdateListener listener) {
        this.listener = listener;
    }
}

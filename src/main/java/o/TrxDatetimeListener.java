/*
 * Passes each rate update to the listener currently held by a shared RateListenerState. It holds
 * that state's monitor, so the check and the forward are not interleaved with other code that
 * locks the same object.
 */
package o;

public final class TrxDatetimeListener implements RateUpdateListener {
    private RateListenerState state;

    public TrxDatetimeListener(RateListenerState state) {
        this.state = state;
    }

    @Override
    public final void onUpdate(RateUpdate update) {
        RateListenerState current = this.state;
        synchronized (current) {
            // While a queueing listener is set, the update is also recorded.
            if (current.listener instanceof QueueingRateListener) {
                current.pending.add(update);
            }
            current.listener.onUpdate(update);
        }
    }
}

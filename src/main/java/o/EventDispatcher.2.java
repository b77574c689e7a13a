/*
 * Delivers events to the subscribers registered for each event's class, and runs each callback on
 * the Executor paired with that subscriber. Until drainQueue is called, dispatch only buffers
 * events. drainQueue then nulls the buffer, which switches to direct delivery, and replays the
 * held events in arrival order. The instance lock guards the queue and the subscriber table, but
 * callbacks are submitted outside it.
 */
package o;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class EventDispatcher implements PaymentSummaryItem, getLayout {
    private final Executor executor;
    // Events are held here until drainQueue() is called.
    private Queue<PaymentDetailItem<?>> pendingEvents = new ArrayDeque();
    /**
     * Keyed by the class taken from the event's EncoderException field; the ConcurrentHashMap
     * inner maps can be iterated during delivery while other threads register.
     */
    private final Map<Class<?>, ConcurrentHashMap<TransactionSummaryItem<Object>, Executor>> subscribers = new HashMap();

    EventDispatcher(Executor executor) {
        this.executor = executor;
    }

    private void dispatch(PaymentDetailItem<?> event) {
        synchronized (this) {
            Queue<PaymentDetailItem<?>> queue = this.pendingEvents;
            // A non-null queue means drainQueue has not run yet, so the event is held instead of
            // delivered.
            if (queue != null) {
                queue.add(event);
                return;
            }
        }
        // Iteration runs outside the lock, and each subscriber's callback is handed to its own
        // executor.
        for (Map.Entry next : getSubscribers(event)) {
            ((Executor) next.getValue()).execute(() -> ((TransactionSummaryItem) next.getKey()).read(event));
        }
    }

    private Set<Map.Entry<TransactionSummaryItem<Object>, Executor>> getSubscribers(PaymentDetailItem<?> event) {
        synchronized (this) {
            Map map = this.subscribers.get(event.EncoderException);
            if (map == null) {
                return Collections.emptySet();
            }
            // Returns a live view of the entries rather than a copy, so registrations made later
            // may be seen while delivery iterates.
            Set<Map.Entry<TransactionSummaryItem<Object>, Executor>> entrySet = map.entrySet();
            return entrySet;
        }
    }

    @Override
    public final <T> void read(Class<T> cls, Executor executor, TransactionSummaryItem<? super T> subscriber) {
        synchronized (this) {
            if (!this.subscribers.containsKey(cls)) {
                this.subscribers.put(cls, new ConcurrentHashMap());
            }
            // Registering the same subscriber twice for one class replaces its executor instead of
            // adding a second entry.
            this.subscribers.get(cls).put(subscriber, executor);
        }
    }

    @Override
    public final <T> void EncoderException(Class<T> cls, TransactionSummaryItem<? super T> subscriber) {
        // Falls back to the executor given at construction.
        read(cls, this.executor, subscriber);
    }

    final void drainQueue() {
        Queue<PaymentDetailItem<?>> queue;
        synchronized (this) {
            queue = this.pendingEvents;
            if (queue != null) {
                // Nulling the field before the replay makes later dispatch calls deliver directly,
                // and a second drainQueue call finds null and does nothing.
                this.pendingEvents = null;
            } else {
                queue = null;
            }
        }
        if (queue != null) {
            for (PaymentDetailItem<?> event : queue) {
                // pendingEvents is already null, so these replayed events are delivered instead of
                // being queued again.
                dispatch(event);
            }
        }
    }
}

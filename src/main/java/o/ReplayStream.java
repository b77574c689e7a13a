/*
 * Caches every item from an upstream ObservableSource and replays the whole sequence, then its
 * terminal event, to each observer that subscribes, early or late. Items are appended to a linked
 * chain of fixed-size Node arrays, and each Subscription keeps its own read position in that
 * chain. Observers sit in a copy-on-write array that is swapped by compareAndSet and replaced by
 * TERMINATED once upstream ends. Only the first subscribeActual call subscribes upstream. After
 * that, onNext, onError and onComplete drain every registered subscription, and each
 * subscription's AtomicInteger serialises its own drain.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplayStream<T> extends OkHttpModule<T, T> implements Observer<T> {
    /**
     * capacity is the size of every Node array. head and tail start as the same empty node, so
     * each subscriber starts reading at head.
     */
    public ReplayStream(ObservableSource<T> upstream, int capacity) {
        super(upstream);
        this.capacity = capacity;
        this.once = new AtomicBoolean();
        Node<T> node = new Node<>(capacity);
        this.head = node;
        this.tail = node;
        this.subscribers = new AtomicReference<>(EMPTY_SUBSCRIBERS);
    }

    @Override // o.OkHttpModule
    public final void subscribeActual(Observer<? super T> observer) {
        byte swapped;
        // The observer gets its subscription before registration, so it can dispose from
        // onSubscribe; drain then emits nothing because cancelled is set.
        Subscription<T> subscription = new Subscription<>(observer, this);
        observer.onSubscribe(subscription);
        do {
            Subscription<T>[] current = this.subscribers.get();
            // After termination no registration is needed: the loop exits, and drain below replays
            // the cached items and the terminal event.
            if (current == TERMINATED) {
                break;
            }
            int length = current.length;
            Subscription<T>[] updated = new Subscription[length + 1];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = subscription;
            AtomicReference<Subscription<T>[]> atomicReference = this.subscribers;
            // Retries the swap only while the array is still the one that was copied. If another
            // thread replaced it, the outer loop copies the new array and appends again.
            while (true) {
                if (atomicReference.compareAndSet(current, updated)) {
                    swapped = 1;
                    break;
                } else if (atomicReference.get() != current) {
                    swapped = 0;
                    break;
                }
            }
        } while (swapped == 0);
        // the first subscriber connects the cache to the upstream source
        if (this.once.get() || !this.once.compareAndSet(false, true)) {
            // Each subscriber after the first replays at once from its own position. The first one
            // instead receives items through the drains in onNext as upstream emits them.
            drain(subscription);
        } else {
            source.subscribe(this);
        }
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(Disposable handle) {
    }

    @Override // io.reactivex.Observer
    public final void onNext(T t) {
        // tailIndex is the next free slot in tail. With capacity 4, the fifth item finds tailIndex
        // 4, goes into slot 0 of a new node of size 4 linked after tail, and tailIndex becomes 1.
        int index = this.tailIndex;
        if (index == this.capacity) {
            Node<T> node = new Node<>(index);
            node.values[0] = t;
            this.tailIndex = 1;
            this.tail.next = node;
            this.tail = node;
        } else {
            this.tail.values[index] = t;
            this.tailIndex = index + 1;
        }
        // count is raised only after the value is stored, so a drain that sees the new volatile
        // count can read that slot.
        this.count++;
        for (Subscription<T> subscription : this.subscribers.get()) {
            drain(subscription);
        }
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable throwable) {
        // error is written before the volatile done flag, so a drain that reads done as true also
        // sees the error.
        this.error = throwable;
        this.done = true;
        // Swapping in TERMINATED gives each registered subscriber its final drain once, and makes
        // later subscribers skip registration.
        for (Subscription<T> subscription : this.subscribers.getAndSet(TERMINATED)) {
            drain(subscription);
        }
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
        this.done = true;
        for (Subscription<T> subscription : this.subscribers.getAndSet(TERMINATED)) {
            drain(subscription);
        }
    }

    /**
     * Cursor for one observer. Its AtomicInteger value counts pending drain requests, so that only
     * one thread at a time emits to that observer.
     */
    static final class Subscription<T> extends AtomicInteger implements Disposable {
        volatile boolean cancelled;
        final Observer<? super T> downstream;
        /**
         * index is the number of items this observer has received, and offset is its slot within
         * node.
         */
        long index;
        int offset;
        private ReplayStream<T> parent;
        Node<T> node;

        Subscription(Observer<? super T> observer, ReplayStream<T> replayStream) {
            this.downstream = observer;
            this.parent = replayStream;
            this.node = replayStream.head;
        }

        @Override // io.reactivex.disposables.Disposable
        public final void dispose() {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            ReplayStream<T> replayStream = this.parent;
            // Removes this subscription from the shared array by copying and compareAndSet, and
            // rereads and retries when another thread changed the array first. An empty array,
            // TERMINATED included, or a missing entry ends the loop.
            while (true) {
                Subscription<T>[] current = replayStream.subscribers.get();
                int length = current.length;
                if (length != 0) {
                    int position = 0;
                    while (true) {
                        if (position >= length) {
                            position = -1;
                            break;
                        } else if (current[position] == this) {
                            break;
                        } else {
                            position++;
                        }
                    }
                    if (position < 0) {
                        return;
                    }
                    Subscription<T>[] updated;
                    // Removing the last entry reuses EMPTY_SUBSCRIBERS. That array is distinct
                    // from TERMINATED, so later subscribers still register.
                    if (length == 1) {
                        updated = ReplayStream.EMPTY_SUBSCRIBERS;
                    } else {
                        updated = new Subscription[length - 1];
                        System.arraycopy(current, 0, updated, 0, position);
                        // For length 5 and position 1, slot 0 is copied, then the 3 entries after
                        // the removed one move down into slots 1 to 3.
                        int tailLength = (length - position) - 1;
                        System.arraycopy(current, position + 1, updated, position, tailLength);
                    }
                    AtomicReference<Subscription<T>[]> atomicReference = replayStream.subscribers;
                    boolean removed = false;
                    while (true) {
                        if (atomicReference.compareAndSet(current, updated)) {
                            removed = true;
                            break;
                        } else if (atomicReference.get() != current) {
                            break;
                        }
                    }
                    if (removed) {
                        return;
                    }
                } else {
                    return;
                }
            }
        }

        @Override // io.reactivex.disposables.Disposable
        public final boolean isDisposed() {
            return this.cancelled;
        }
    }

    /**
     * Segment of the cache. next is volatile so that a drain on another thread sees a node linked
     * by onNext.
     */
    static final class Node<T> {
        volatile Node<T> next;
        final T[] values;

        Node(int size) {
            this.values = (T[]) new Object[size];
        }
    }

    private void drain(Subscription<T> subscription) {
        // Only the call that moves the counter up from 0 does the work. Other calls just add a
        // missed request, which the running loop picks up.
        if (subscription.getAndIncrement() != 0) {
            return;
        }
        long index = subscription.index;
        int offset = subscription.offset;
        Node<T> node = subscription.node;
        Observer<? super T> observer = subscription.downstream;
        int nodeCapacity = this.capacity;
        int missed = 1;
        while (!subscription.cancelled) {
            // done is read before count. done is set after the last count update, so seeing done
            // together with an equal count means every item has been delivered.
            boolean isDone = this.done;
            boolean caughtUp = this.count == index;
            if (isDone && caughtUp) {
                // Drops this subscription's reference into the node chain once it has terminated.
                subscription.node = null;
                Throwable throwable = this.error;
                if (throwable != null) {
                    observer.onError(throwable);
                    return;
                } else {
                    observer.onComplete();
                    return;
                }
            } else if (!caughtUp) {
                // A full offset means the current node is used up. The next node is already
                // linked, because count showed that more items exist.
                if (offset == nodeCapacity) {
                    node = node.next;
                    offset = 0;
                }
                observer.onNext(node.values[offset]);
                offset++;
                index++;
            } else {
                // With no new items, the position is saved and the handled requests are
                // subtracted. A nonzero result means another drain was requested meanwhile, so the
                // loop checks again.
                subscription.index = index;
                subscription.offset = offset;
                subscription.node = node;
                int remaining = subscription.addAndGet(-missed);
                missed = remaining;
                if (remaining == 0) {
                    return;
                }
            }
        }
        // Reached only after cancellation, and drops the reference into the chain.
        subscription.node = null;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final Subscription[] EMPTY_SUBSCRIBERS = new Subscription[0];
    /**
     * Compared by identity, so TERMINATED differs from EMPTY_SUBSCRIBERS even though both are
     * empty.
     */
    private static Subscription[] TERMINATED = new Subscription[0];
    private int capacity;
    /**
     * count and done are volatile and are written only from the upstream callbacks. After
     * construction, tail and tailIndex change only in onNext.
     */
    private volatile long count;
    private Throwable error;
    final Node<T> head;
    private volatile boolean done;
    private AtomicBoolean once;
    private Node<T> tail;
    final AtomicReference<Subscription<T>[]> subscribers;
    private int tailIndex;
}

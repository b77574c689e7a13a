/*
 * Maps each item of an Observable to a completable source through the mapper and subscribes to
 * those sources strictly one after another, finishing once the outer source and the last inner
 * source are done. read() gives each subscriber its own DecoderException coordinator, which queues
 * outer items and, in drain(), takes the next item only while no inner source is running. The
 * shared EncoderException inner observer clears that running flag when an inner source ends and
 * re-enters drain(). Errors gather in one shared holder, and errorMode decides whether they stop
 * everything at once (IMMEDIATE), wait for the running inner source to end (BOUNDARY), or
 * otherwise wait until all queued work is done.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public final class OnErrorNotImplementedException<T> extends flatMapIterable {
    private GetUserProfileData errorMode;
    private scanWith<? super T, ? extends firstOrError> mapper;
    private int prefetch;
    private Observable<T> source;

    public OnErrorNotImplementedException(Observable<T> source, scanWith<? super T, ? extends firstOrError> mapper, GetUserProfileData errorMode, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.prefetch = prefetch;
    }

    @Override
    public final void read(firstElement downstream) {
        // When this check returns true nothing is subscribed; only otherwise is the source
        // subscribed, with a fresh coordinator so no queue or state is shared between subscribers.
        if (!addOnConfigurationChangedListener.DecoderException(this.source, this.mapper, downstream)) {
            this.source.subscribe(new DecoderException(downstream, this.mapper, this.errorMode, this.prefetch));
        }
    }

    /**
     * The inherited AtomicInteger value is the drain work counter, and the terminal error paths
     * also raise it so the queue is cleared by exactly one thread.
     */
    static final class DecoderException<T> extends AtomicInteger implements lastElement<T>, Disposable {
        final GetUserProfileData errorMode;
        /**
         * Set by dispose and by the terminal paths; drain clears the queue and stops as soon as it
         * sees it.
         */
        volatile boolean cancelled;
        switchMapCompletable<T> queue;
        private scanWith<? super T, ? extends firstOrError> mapper;
        final firstElement downstream;
        /**
         * Shared by both observers; errors are added here and read out once when the stream ends
         * with an error.
         */
        final GetListTotalAmountSummaryReqDataJsonAdapter errors = new GetListTotalAmountSummaryReqDataJsonAdapter();
        private int prefetch;
        /**
         * One inner observer is reused for every inner source, which works because at most one
         * inner source runs at a time.
         */
        private EncoderException inner = new EncoderException(this);
        /**
         * True while an inner source is subscribed and running; drain takes no new item until the
         * inner observer sets it back to false.
         */
        volatile boolean done;
        /**
         * Set once the outer side is finished, whether by completion, by a deferred error, or by a
         * source whose whole content is already in the queue.
         */
        private volatile boolean outerDone;
        Disposable upstream;

        static final class EncoderException extends AtomicReference<Disposable> implements firstElement {
            private DecoderException<?> parent;

            EncoderException(DecoderException<?> parent) {
                this.parent = parent;
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                // Keeps the inner source's disposable in this reference, which is what
                // sorted.write(inner) later acts on to cancel the running inner source.
                sorted.EncoderException(this, disposable);
            }

            @Override
            public final void onError(Throwable error) {
                DecoderException<?> parent = this.parent;
                // Only when write reports success is the error handled here; otherwise it goes to
                // InventoryAddDataJsonAdapter.EncoderException and no stream state changes.
                if (GetUserProfileDataJsonAdapter.write(parent.errors, error)) {
                    // In deferred modes an inner error acts like inner completion: the running
                    // flag is cleared so drain either starts the next item or, in BOUNDARY mode,
                    // reports the error.
                    if (parent.errorMode != GetUserProfileData.IMMEDIATE) {
                        parent.done = false;
                        parent.drain();
                        return;
                    }
                    // Cancelled is set before the outer source is disposed so that a drain loop
                    // running on another thread stops.
                    parent.cancelled = true;
                    parent.upstream.dispose();
                    error = GetUserProfileDataJsonAdapter.read(parent.errors);
                    // Downstream is signalled only when the read value differs from this sentinel.
                    if (error != GetUserProfileDataJsonAdapter.EncoderException) {
                        parent.downstream.onError(error);
                    }
                    // The counter is raised and never lowered again, so drain cannot run
                    // afterwards; if it was zero this thread clears the queue, otherwise the
                    // running loop sees cancelled and clears it.
                    if (parent.getAndIncrement() == 0) {
                        parent.queue.RemoteActionCompatParcelizer();
                        return;
                    }
                    return;
                }
                InventoryAddDataJsonAdapter.EncoderException(error);
            }

            @Override
            public final void onComplete() {
                DecoderException<?> parent = this.parent;
                // Clearing the running flag before drain lets the loop poll the next item; with
                // two items queued, the first inner completion here starts the second.
                parent.done = false;
                parent.drain();
            }
        }

        DecoderException(firstElement downstream, scanWith<? super T, ? extends firstOrError> mapper, GetUserProfileData errorMode, int prefetch) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.errorMode = errorMode;
            this.prefetch = prefetch;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Continues only when sorted.EncoderException accepts the new disposable against the
            // current upstream.
            if (sorted.EncoderException(this.upstream, disposable)) {
                this.upstream = disposable;
                if (disposable instanceof startWithArray) {
                    startWithArray queueDisposable = (startWithArray) disposable;
                    // Asks the source whether it can act as the queue itself and branches on the
                    // mode it answers.
                    int mode = queueDisposable.EncoderException(3);
                    // Mode 1: the queue already holds every item, so the outer side is marked
                    // finished and drain starts at once without waiting for onNext.
                    if (mode == 1) {
                        this.queue = queueDisposable;
                        this.outerDone = true;
                        this.downstream.onSubscribe(this);
                        drain();
                        return;
                    } else if (mode == 2) {
                        this.queue = queueDisposable;
                        this.downstream.onSubscribe(this);
                        return;
                    }
                }
                // Otherwise items are buffered in a new queue sized by prefetch.
                this.queue = new GenerateTaxInvoiceNumberV3ResDataJsonAdapter(this.prefetch);
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            // A null value is not queued but still triggers drain, so onNext can act as a bare
            // wake-up signal.
            if (t != null) {
                this.queue.a_(t);
            }
            drain();
        }

        @Override
        public final void onError(Throwable error) {
            if (GetUserProfileDataJsonAdapter.write(this.errors, error)) {
                // Deferred modes treat an outer error as outer completion: queued items still run,
                // and the collected error is emitted at the next boundary in BOUNDARY mode or when
                // drain finds the queue empty.
                if (this.errorMode != GetUserProfileData.IMMEDIATE) {
                    this.outerDone = true;
                    drain();
                    return;
                }
                this.cancelled = true;
                // Immediate mode disposes the running inner source through the shared inner
                // reference.
                sorted.write(this.inner);
                error = GetUserProfileDataJsonAdapter.read(this.errors);
                if (error != GetUserProfileDataJsonAdapter.EncoderException) {
                    this.downstream.onError(error);
                }
                if (getAndIncrement() == 0) {
                    this.queue.RemoteActionCompatParcelizer();
                    return;
                }
                return;
            }
            InventoryAddDataJsonAdapter.EncoderException(error);
        }

        @Override
        public final void onComplete() {
            this.outerDone = true;
            drain();
        }

        @Override
        public final void dispose() {
            this.cancelled = true;
            this.upstream.dispose();
            sorted.write(this.inner);
            // The queue is cleared here only if no drain is running; otherwise the running loop
            // clears it when it next sees cancelled.
            if (getAndIncrement() == 0) {
                this.queue.RemoteActionCompatParcelizer();
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        // Only the thread that raises the work counter from zero runs the loop.
        final void drain() {
            if (getAndIncrement() != 0) {
                return;
            }
            AtomicReference errors = this.errors;
            GetUserProfileData errorMode = this.errorMode;
            // If onNext and an inner completion both call drain during one pass, the counter goes
            // from 1 to 3, and decrementAndGet returns 2, then 1, then 0, giving two more passes
            // so neither signal is lost.
            do {
                if (this.cancelled) {
                    this.queue.RemoteActionCompatParcelizer();
                    return;
                }
                // Nothing new starts while an inner source runs; the loop only consumes missed
                // signals until the counter returns to zero.
                if (!this.done) {
                    // BOUNDARY mode reports a collected error only here, between inner sources,
                    // never while one is running.
                    if (errorMode == GetUserProfileData.BOUNDARY && errors.get() != null) {
                        this.cancelled = true;
                        this.queue.RemoteActionCompatParcelizer();
                        Throwable error = GetUserProfileDataJsonAdapter.read(errors);
                        this.downstream.onError(error);
                        return;
                    }
                    // outerDone is read before polling: if it was already true, every item was
                    // queued, so an empty poll proves the end; reading it after the poll could end
                    // the stream while an item was being offered.
                    boolean outerDone = this.outerDone;
                    firstOrError next = null;
                    boolean empty;
                    try {
                        T value = this.queue.EncoderException();
                        if (value != null) {
                            // Any Throwable from polling, the mapper or this call on its result
                            // lands in the catch below.
                            next = subscribeOn.RemoteActionCompatParcelizer(this.mapper.apply(value), "The mapper returned a null CompletableSource");
                            empty = false;
                        } else {
                            empty = true;
                        }
                    } catch (Throwable th) {
                        addOnConfigurationChangedListener.write(th);
                        this.cancelled = true;
                        this.queue.RemoteActionCompatParcelizer();
                        this.upstream.dispose();
                        GetUserProfileDataJsonAdapter.write(errors, th);
                        Throwable error = GetUserProfileDataJsonAdapter.read(errors);
                        this.downstream.onError(error);
                        return;
                    }
                    // Outer finished and queue empty: downstream gets the collected error if there
                    // is one, otherwise completion.
                    if (outerDone && empty) {
                        this.cancelled = true;
                        Throwable error = GetUserProfileDataJsonAdapter.read(errors);
                        if (error != null) {
                            this.downstream.onError(error);
                            return;
                        }
                        this.downstream.onComplete();
                        return;
                    }
                    if (!empty) {
                        // The running flag is set before subscribing, because an inner source that
                        // completes synchronously clears it inside the call; setting it afterwards
                        // would leave it stuck at true.
                        this.done = true;
                        next.DecoderException(this.inner);
                    }
                }
            } while (decrementAndGet() != 0);
        }
    }
}

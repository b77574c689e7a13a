/*
 * Maps each upstream item to an inner ObservableSource, keeps up to maxConcurrency inner
 * subscriptions running at once, and emits their values downstream in upstream order, one inner at
 * a time. FlatMapObservable only wires the inherited source to a FlatMapMainObserver. That
 * observer queues upstream items, subscribes InnerQueuedObserver instances that buffer their own
 * values, and calls drain on every signal. The AtomicInteger it extends is a work counter, so one
 * thread at a time runs drain. ErrorMode decides whether a recorded error is delivered at once,
 * when no inner is being emitted, or only once upstream is done and no inner remains.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.observers.InnerQueuedObserver;
import io.reactivex.internal.observers.InnerQueuedObserverSupport;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapObservable<T, R> extends OkHttpModule<T, R> {

    private Function<? super T, ? extends ObservableSource<? extends R>> mapper;
    private ErrorMode errorMode;
    private int maxConcurrency;
    private int bufferSize;

    public FlatMapObservable(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper,
                             ErrorMode errorMode, int maxConcurrency, int bufferSize) {
        super(source);
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer<? super R> t) {
        source.subscribe(new FlatMapMainObserver<>(t, mapper, maxConcurrency, bufferSize, errorMode));
    }

    static final class FlatMapMainObserver<T, R> extends AtomicInteger
            implements Observer<T>, Disposable, InnerQueuedObserverSupport<R> {
        private Observer<? super R> downstream;
        private Function<? super T, ? extends ObservableSource<? extends R>> mapper;
        private int maxConcurrency;
        private int bufferSize;
        /**
         * Upstream items not yet mapped: either the fused upstream queue itself or a private
         * queue, set in onSubscribe before any onNext or drain runs.
         */
        private SimpleQueue<T> queue;
        private ErrorMode errorMode;
        private Disposable upstream;
        private volatile boolean cancelled;
        /**
         * Gathers errors from upstream, inners and the mapper; ExceptionHelper.terminate hands out
         * the combined error once and blocks later additions.
         */
        private AtomicThrowable errors;
        /**
         * Inners subscribed but not yet emitting, in the order of their upstream items; drain
         * takes the head whenever current is empty.
         */
        private ArrayDeque<InnerQueuedObserver<R>> observers;
        private InnerQueuedObserver<R> current;
        private volatile boolean done;
        /**
         * Fusion mode granted by upstream: 0 means none, so onNext must enqueue each item itself.
         */
        private int consumerIndex;
        /**
         * Inners subscribed and not yet finished, current included; only drain changes it, and it
         * caps new subscriptions at maxConcurrency.
         */
        private int index;

        FlatMapMainObserver(Observer<? super R> downstream,
                            Function<? super T, ? extends ObservableSource<? extends R>> mapper,
                            int maxConcurrency, int bufferSize,
                            ErrorMode errorMode) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.maxConcurrency = maxConcurrency;
            this.bufferSize = bufferSize;
            this.errorMode = errorMode;
            this.errors = new AtomicThrowable();
            this.observers = new ArrayDeque<>();
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;

                if (s instanceof QueueDisposable) {
                    QueueDisposable<T> qd = (QueueDisposable<T>)s;

                    // Asks for either fusion mode; any reply other than 1 or 2 falls through to a
                    // private queue.
                    int m = qd.requestFusion(3);

                    // mode 1: all values are already queued, mode 2: values arrive through onNext
                    if (m == 1) {
                        // Sync fusion: the queue already holds every item, so upstream counts as
                        // done and drain can start at once, after downstream has its Disposable.
                        consumerIndex = m;
                        queue = qd;
                        done = true;

                        downstream.onSubscribe(this);

                        drain();

                        return;
                    }
                    if (m == 2) {
                        // Async fusion: items land in the upstream queue, and onNext only signals
                        // drain to poll it.
                        consumerIndex = m;
                        queue = qd;

                        downstream.onSubscribe(this);

                        return;
                    }
                }

                // No fusion: an unbounded queue that grows in chunks sized by bufferSize.
                queue = new SpscLinkedArrayQueue<>(bufferSize);

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (consumerIndex == 0) {
                queue.offer(t);
            }
            drain();
        }

        @Override
        public void onError(Throwable t) {
            // addThrowable fails once errors was terminated, so a late error goes to the global
            // handler instead of downstream.
            if (ExceptionHelper.addThrowable(errors, t)) {
                done = true;
                drain();
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public void dispose() {
            if (cancelled) {
                return;
            }
            cancelled = true;
            upstream.dispose();

            // Cleans up here only when no drain is running; a running drain sees cancelled and
            // cleans up itself. The loop repeats for each drain request that came in meanwhile.
            if (getAndIncrement() == 0) {
                do {
                    queue.clear();
                    disposeAll();
                } while (decrementAndGet() != 0);
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        private void disposeAll() {
            InnerQueuedObserver<R> inner = current;
            if (inner != null) {
                inner.dispose();
            }

            for (; ; ) {
                inner = observers.poll();
                if (inner == null) {
                    break;
                }
                inner.dispose();
            }
        }

        @Override
        public void innerNext(InnerQueuedObserver<R> inner, R value) {
            // Buffered in that inner's own queue; it reaches downstream only when that inner
            // becomes current.
            inner.queue().offer(value);
            drain();
        }

        @Override
        public void innerError(InnerQueuedObserver<R> inner, Throwable e) {
            if (ExceptionHelper.addThrowable(errors, e)) {
                // In IMMEDIATE mode upstream is cut off at once, because the stream is about to
                // fail.
                if (errorMode == ErrorMode.IMMEDIATE) {
                    upstream.dispose();
                }
                inner.setDone();
                drain();
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void innerComplete(InnerQueuedObserver<R> inner) {
            inner.setDone();
            drain();
        }

        @Override
        public void drain() {
            // A nonzero counter means another pass is running; the increment makes that pass loop
            // once more.
            if (getAndIncrement() != 0) {
                return;
            }

            int missing = 1;
            final SimpleQueue<T> q = queue;
            final ArrayDeque<InnerQueuedObserver<R>> observers = this.observers;
            final Observer<? super R> observer = downstream;
            final ErrorMode errorMode = this.errorMode;

            outer:
            for (; ; ) {
                // Subscribes new inners while slots remain. Example: maxConcurrency 2, one inner
                // live, three items queued: one item is mapped, i becomes 2, and the other two
                // wait.
                int i = index;

                while (i != maxConcurrency) {
                    if (cancelled) {
                        q.clear();
                        disposeAll();
                        return;
                    }

                    if (errorMode == ErrorMode.IMMEDIATE) {
                        if (errors.get() != null) {
                            q.clear();
                            disposeAll();

                            observer.onError(ExceptionHelper.terminate(errors));
                            return;
                        }
                    }

                    T v;

                    ObservableSource<? extends R> p;

                    try {
                        v = q.poll();

                        if (v == null) {
                            break;
                        }

                        p = ObjectHelper.requireNonNull(mapper.apply(v), "The mapper returned a null ObservableSource");
                    } catch (Throwable ex) {
                        // throwIfFatal rethrows fatal errors; any other mapping failure ends the
                        // stream at once, whatever the ErrorMode.
                        Exceptions.throwIfFatal(ex);
                        upstream.dispose();
                        q.clear();
                        disposeAll();
                        ExceptionHelper.addThrowable(errors, ex);
                        observer.onError(ExceptionHelper.terminate(errors));
                        return;
                    }

                    InnerQueuedObserver<R> inner = new InnerQueuedObserver<>(this, bufferSize);
                    // Queued before subscribing, so deque order follows upstream order; values the
                    // inner emits synchronously during subscribe only raise the work counter and
                    // are read by this drain.
                    observers.offer(inner);
                    p.subscribe(inner);

                    i++;
                }

                index = i;

                if (cancelled) {
                    q.clear();
                    disposeAll();
                    return;
                }

                if (errorMode == ErrorMode.IMMEDIATE) {
                    if (errors.get() != null) {
                        q.clear();
                        disposeAll();

                        observer.onError(ExceptionHelper.terminate(errors));
                        return;
                    }
                }

                InnerQueuedObserver<R> active = current;
                if (active == null) {
                    // BOUNDARY mode delivers a stored error only here, between one inner finishing
                    // and the next starting.
                    if (errorMode == ErrorMode.BOUNDARY && errors.get() != null) {
                        q.clear();
                        disposeAll();

                        observer.onError(ExceptionHelper.terminate(errors));
                        return;
                    }

                    boolean d = done;

                    active = observers.poll();
                    boolean empty = active == null;

                    // Upstream is done and no inner is left: a stored error is delivered now in
                    // any mode; otherwise the stream completes.
                    if (d && empty) {
                        if (errors.get() != null) {
                            q.clear();
                            disposeAll();

                            observer.onError(ExceptionHelper.terminate(errors));
                            return;
                        }

                        observer.onComplete();
                        return;
                    }

                    if (!empty) {
                        current = active;
                    }
                }

                if (active != null) {
                    SimpleQueue<R> inQueue = active.queue();
                    for (; ; ) {
                        if (cancelled) {
                            q.clear();
                            disposeAll();
                            return;
                        }

                        // done is read before polling, so done-and-empty proves no value can still
                        // arrive; reading it after the poll could drop a value offered in between.
                        boolean d = active.isDone();

                        if (errorMode == ErrorMode.IMMEDIATE) {
                            if (errors.get() != null) {
                                q.clear();
                                disposeAll();

                                observer.onError(ExceptionHelper.terminate(errors));
                                return;
                            }
                        }

                        R w;

                        try {
                            w = inQueue.poll();
                        } catch (Throwable ex) {
                            Exceptions.throwIfFatal(ex);
                            ExceptionHelper.addThrowable(errors, ex);
                            // A failing poll is recorded, and current is dropped, which frees its
                            // slot like a finished inner.
                            current = null;
                            index--;
                            continue outer;
                        }

                        boolean empty = w == null;

                        if (d && empty) {
                            // Finished and drained: freeing the slot and restarting outer lets the
                            // next item be mapped and the next inner be taken without leaving
                            // drain.
                            current = null;
                            index--;
                            continue outer;
                        }

                        if (empty) {
                            break;
                        }

                        observer.onNext(w);
                    }
                }

                // Subtracts the requests handled. Example: two calls arrived during the pass, so
                // the counter is 3; subtracting 1 leaves 2 and the loop runs again; that pass
                // subtracts 2, reaches 0, and drain exits.
                missing = addAndGet(-missing);
                if (missing == 0) {
                    break;
                }
            }
        }
    }
}

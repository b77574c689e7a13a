package o;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Maps each upstream value to an inner source and subscribes to up to maxConcurrency inners at
 * once, but emits their values in upstream order. Later inners buffer in their own queues until
 * every earlier inner has finished.
 */
public final class FlatMapObservable<T, R> extends OkHttpModule<T, R> {

    private ValueMapper<? super T, ? extends StreamSource<? extends R>> mapper;
    private GetUserProfileData errorMode;
    private int maxConcurrency;
    private int bufferSize;

    public FlatMapObservable(StreamSource<T> source, ValueMapper<? super T, ? extends StreamSource<? extends R>> mapper,
                             GetUserProfileData errorMode, int maxConcurrency, int bufferSize) {
        super(source);
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(StreamObserver<? super R> t) {
        source.subscribe(new FlatMapMainObserver<>(t, mapper, maxConcurrency, bufferSize, errorMode));
    }

    /**
     * The AtomicInteger value counts pending drain requests. Only the caller that raises it from 0
     * runs the drain loop, so emissions to downstream never overlap.
     */
    static final class FlatMapMainObserver<T, R> extends AtomicInteger
            implements StreamObserver<T>, DisposableHandle, InnerObserverParent<R> {
        private StreamObserver<? super R> downstream;
        private ValueMapper<? super T, ? extends StreamSource<? extends R>> mapper;
        private int maxConcurrency;
        private int bufferSize;
        private ValueQueue<T> queue;
        private GetUserProfileData errorMode;
        private DisposableHandle upstream;
        private volatile boolean cancelled;
        private GetListTotalAmountSummaryReqDataJsonAdapter errors;
        private ArrayDeque<InnerQueueObserver<R>> observers;
        private InnerQueueObserver<R> current;
        private volatile boolean done;
        private int consumerIndex;
        private int index;

        FlatMapMainObserver(StreamObserver<? super R> downstream,
                            ValueMapper<? super T, ? extends StreamSource<? extends R>> mapper,
                            int maxConcurrency, int bufferSize,
                            GetUserProfileData errorMode) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.maxConcurrency = maxConcurrency;
            this.bufferSize = bufferSize;
            this.errorMode = errorMode;
            this.errors = new GetListTotalAmountSummaryReqDataJsonAdapter();
            this.observers = new ArrayDeque<>();
        }

        @Override
        public void onSubscribe(DisposableHandle s) {
            if (DisposableChecks.validate(this.upstream, s)) {
                this.upstream = s;

                if (s instanceof FusableQueue) {
                    FusableQueue<T> qd = (FusableQueue<T>)s;

                    // consumerIndex stores the granted fusion mode, and 0 means no fusion. In mode
                    // 1 the queue already holds every value, so it is marked done and drained at
                    // once.
                    int m = qd.requestFusion(3);

                    // mode 1: all values are already queued, mode 2: values arrive through onNext
                    if (m == 1) {
                        consumerIndex = m;
                        queue = qd;
                        done = true;

                        downstream.onSubscribe(this);

                        drain();

                        return;
                    }
                    if (m == 2) {
                        consumerIndex = m;
                        queue = qd;

                        downstream.onSubscribe(this);

                        return;
                    }
                }

                // Without fusion, upstream values are kept in a queue sized by bufferSize.
                queue = new GenerateTaxInvoiceNumberV3ResDataJsonAdapter<>(bufferSize);

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // In fusion mode 2 the value is already in the shared queue, so onNext only triggers a
            // drain.
            if (consumerIndex == 0) {
                queue.offer(t);
            }
            drain();
        }

        @Override
        public void onError(Throwable t) {
            // An error that cannot be added to errors goes to reportError and never reaches
            // downstream.
            if (GetUserProfileDataJsonAdapter.addThrowable(errors, t)) {
                done = true;
                drain();
            } else {
                InventoryAddDataJsonAdapter.reportError(t);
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

            // When no drain is running, cleanup happens here. Otherwise the running drain sees
            // cancelled and cleans up itself.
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
            InnerQueueObserver<R> inner = current;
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
        public void innerNext(InnerQueueObserver<R> inner, R value) {
            inner.queue.offer(value);
            drain();
        }

        @Override
        public void innerError(InnerQueueObserver<R> inner, Throwable e) {
            if (GetUserProfileDataJsonAdapter.addThrowable(errors, e)) {
                // IMMEDIATE stops upstream on the first inner error. Other modes finish the inner
                // normally and report the error later.
                if (errorMode == GetUserProfileData.IMMEDIATE) {
                    upstream.dispose();
                }
                inner.done = true;
                drain();
            } else {
                InventoryAddDataJsonAdapter.reportError(e);
            }
        }

        @Override
        public void innerComplete(InnerQueueObserver<R> inner) {
            inner.done = true;
            drain();
        }

        @Override
        public void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            int missing = 1;
            final ValueQueue<T> q = queue;
            final ArrayDeque<InnerQueueObserver<R>> observers = this.observers;
            final StreamObserver<? super R> observer = downstream;
            final GetUserProfileData errorMode = this.errorMode;

            outer:
            for (; ; ) {
                // index counts inners that were subscribed but have not finished. Finishing an
                // inner decrements it, which frees a slot for the next upstream value.
                int i = index;

                while (i != maxConcurrency) {
                    if (cancelled) {
                        q.clear();
                        disposeAll();
                        return;
                    }

                    if (errorMode == GetUserProfileData.IMMEDIATE) {
                        if (errors.get() != null) {
                            q.clear();
                            disposeAll();

                            observer.onError(GetUserProfileDataJsonAdapter.terminate(errors));
                            return;
                        }
                    }

                    T v;

                    StreamSource<? extends R> p;

                    try {
                        v = q.poll();

                        if (v == null) {
                            break;
                        }

                        // A failing mapper or a null result ends everything in every errorMode,
                        // not just IMMEDIATE.
                        p = NullChecks.requireNonNull(mapper.apply(v), "The mapper returned a null ObservableSource");
                    } catch (Throwable ex) {
                        FatalErrors.throwIfFatal(ex);
                        upstream.dispose();
                        q.clear();
                        disposeAll();
                        GetUserProfileDataJsonAdapter.addThrowable(errors, ex);
                        observer.onError(GetUserProfileDataJsonAdapter.terminate(errors));
                        return;
                    }

                    InnerQueueObserver<R> inner = new InnerQueueObserver<>(this, bufferSize);
                    // Adding the inner before subscribing keeps observers in upstream order. It
                    // also lets disposeAll reach an inner that emits during subscribe.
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

                if (errorMode == GetUserProfileData.IMMEDIATE) {
                    if (errors.get() != null) {
                        q.clear();
                        disposeAll();

                        observer.onError(GetUserProfileDataJsonAdapter.terminate(errors));
                        return;
                    }
                }

                InnerQueueObserver<R> active = current;
                if (active == null) {
                    // BOUNDARY reports errors only between inners, while no inner is being
                    // emitted.
                    if (errorMode == GetUserProfileData.BOUNDARY && errors.get() != null) {
                        q.clear();
                        disposeAll();

                        observer.onError(GetUserProfileDataJsonAdapter.terminate(errors));
                        return;
                    }

                    // done is read before polling observers so that completion is never signalled
                    // while an inner is still being added.
                    boolean d = done;

                    active = observers.poll();
                    boolean empty = active == null;

                    if (d && empty) {
                        if (errors.get() != null) {
                            q.clear();
                            disposeAll();

                            observer.onError(GetUserProfileDataJsonAdapter.terminate(errors));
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
                    ValueQueue<R> inQueue = active.queue;
                    for (; ; ) {
                        if (cancelled) {
                            q.clear();
                            disposeAll();
                            return;
                        }

                        // done is read before polling, so a null poll followed by completion does
                        // not drop late values. The loop just breaks and a later drain sees both.
                        boolean d = active.done;

                        if (errorMode == GetUserProfileData.IMMEDIATE) {
                            if (errors.get() != null) {
                                q.clear();
                                disposeAll();

                                observer.onError(GetUserProfileDataJsonAdapter.terminate(errors));
                                return;
                            }
                        }

                        R w;

                        try {
                            w = inQueue.poll();
                        } catch (Throwable ex) {
                            FatalErrors.throwIfFatal(ex);
                            GetUserProfileDataJsonAdapter.addThrowable(errors, ex);
                            // A failing inner queue is treated like a finished inner: the error is
                            // recorded, the slot is freed and errorMode decides when it is
                            // reported.
                            current = null;
                            index--;
                            continue outer;
                        }

                        boolean empty = w == null;

                        if (d && empty) {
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

                // Subtracts the requests handled in this pass and loops while more arrived. For
                // example, a counter of 3 with missing 1 leaves 2, so another pass runs with
                // missing 2.
                missing = addAndGet(-missing);
                if (missing == 0) {
                    break;
                }
            }
        }
    }
}

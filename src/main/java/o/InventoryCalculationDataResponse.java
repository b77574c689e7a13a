/*
 * Serializes Observer calls into a wrapped source that is both an Observable and an Observer, so
 * that only one thread forwards to it at a time. Subscribers are passed straight to the source.
 * Each on* method takes the lock. If another thread holds the emitting flag, the method appends an
 * encoded notification to a shared linked-array queue and returns; otherwise it claims the flag
 * and forwards the call itself. After forwarding onSubscribe or onNext, drain replays queued
 * notifications through EncoderException until it finds the queue empty and releases the flag.
 */
package o;

import io.reactivex.disposables.Disposable;

public final class InventoryCalculationDataResponse<T> extends InventoryCalculationRequest<T> implements GetListTotalAmountSummaryResData.write<Object> {
    /**
     * Claimed by the thread that is forwarding to the source and guarded by this object's lock;
     * only drain clears it, and only when it finds no queue.
     */
    private boolean emitting;
    private InventoryCalculationRequest<T> source;
    /**
     * Created lazily when a call arrives during emission; drain detaches it under the lock, so
     * later calls start a fresh queue.
     */
    private GetListTotalAmountSummaryResData<Object> queue;
    /**
     * Volatile so the unlocked fast-path checks see a terminal event set by another thread; each
     * method checks it again under the lock before acting.
     */
    private volatile boolean done;

    public InventoryCalculationDataResponse(InventoryCalculationRequest<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(lastElement<? super T> observer) {
        this.source.subscribe(observer);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        boolean terminated = this.done;
        // 1 means the incoming Disposable must be disposed because the wrapper has already
        // terminated; it drops to 0 only when this thread claims emission.
        int needsDisposable = 1;
        if (!terminated) {
            synchronized (this) {
                terminated = this.done;
                if (!terminated) {
                    if (this.emitting) {
                        GetListTotalAmountSummaryResData<Object> q = this.queue;
                        if (q == null) {
                            q = new GetListTotalAmountSummaryResData<>();
                            this.queue = q;
                        }
                        // Queued as a notification so the source receives the Disposable in order
                        // with the values already waiting.
                        q.RemoteActionCompatParcelizer(GetUserProfileResponse.RemoteActionCompatParcelizer(d));
                        return;
                    }
                    this.emitting = true;
                    needsDisposable = 0;
                }
            }
        }
        if (needsDisposable != 0) {
            d.dispose();
            return;
        }
        this.source.onSubscribe(d);
        // Delivers whatever other threads queued while this thread was forwarding.
        drain();
    }

    @Override
    public final void onNext(T value) {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                GetListTotalAmountSummaryResData<Object> q = this.queue;
                if (q == null) {
                    q = new GetListTotalAmountSummaryResData<>();
                    this.queue = q;
                }
                q.RemoteActionCompatParcelizer(GetUserProfileResponse.write(value));
                return;
            }
            this.emitting = true;
        }
        this.source.onNext(value);
        drain();
    }

    @Override
    public final void onError(Throwable t) {
        if (this.done) {
            // An error after termination is not sent to the source; it goes to
            // InventoryAddDataJsonAdapter.EncoderException instead.
            InventoryAddDataJsonAdapter.EncoderException(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            reportError = this.done;
            if (!reportError) {
                this.done = true;
                if (this.emitting) {
                    GetListTotalAmountSummaryResData<Object> q = this.queue;
                    if (q == null) {
                        q = new GetListTotalAmountSummaryResData<>();
                        this.queue = q;
                    }
                    Object errorNotification = GetUserProfileResponse.write(t);
                    // Overwrites the head array's first slot instead of appending, so the error is
                    // the first entry drain reads from this queue.
                    q.DecoderException[0] = errorNotification;
                    return;
                }
                this.emitting = true;
            }
        }
        if (reportError) {
            InventoryAddDataJsonAdapter.EncoderException(t);
            return;
        }
        this.source.onError(t);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // Set before forwarding, so later onNext or terminal calls return early.
            this.done = true;
            if (this.emitting) {
                GetListTotalAmountSummaryResData<Object> q = this.queue;
                if (q == null) {
                    q = new GetListTotalAmountSummaryResData<>();
                    this.queue = q;
                }
                q.RemoteActionCompatParcelizer(GetUserProfileResponse.write());
                return;
            }
            this.emitting = true;
        }
        this.source.onComplete();
    }

    private void drain() {
        emitLoop:
        while (true) {
            GetListTotalAmountSummaryResData<Object> q;
            synchronized (this) {
                q = this.queue;
                if (q == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            Object[] array = q.DecoderException;
            // Slot index capacity holds the link. For example, with capacity 4, slots 0 to 3 carry
            // notifications and slot 4 points to the next array, or is null at the tail.
            int capacity = q.EncoderException;
            // the last slot of each array links to the next one
            for (; array != null; array = (Object[]) array[capacity]) {
                for (int i = 0; i < capacity; i++) {
                    Object o = array[i];
                    // A null slot marks the end of the filled part of the last array.
                    if (o == null) {
                        break;
                    }
                    // a terminal notification ends this batch
                    if (EncoderException(o)) {
                        continue emitLoop;
                    }
                }
            }
        }
    }

    @Override
    public final boolean EncoderException(Object o) {
        return GetUserProfileResponse.read(o, this.source);
    }
}

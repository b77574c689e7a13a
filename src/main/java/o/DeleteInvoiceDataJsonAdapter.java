/*
 * Interval Observable whose Ticker is both the subscriber's Disposable and the Runnable run each
 * period; the schedule handle is stored in the ticker, so one dispose stops both emission and
 * scheduling.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

// Emits 0, 1, 2, ... once per period until disposed.
public final class DeleteInvoiceDataJsonAdapter extends Observable<Long> {
    private long initialDelay;
    private long period;
    private TimeUnit unit;
    private Scheduler scheduler;

    public DeleteInvoiceDataJsonAdapter(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super Long> observer) {
        Ticker ticker = new Ticker(observer);
        // onSubscribe comes before scheduling so an early dispose makes setOnce cancel the
        // schedule handle instead of keeping it.
        observer.onSubscribe(ticker);
        Scheduler scheduler = this.scheduler;
        // For a trampoline scheduler a worker is created and kept as the handle; other schedulers
        // return their own handle from schedulePeriodicallyDirect.
        if (scheduler instanceof TrampolineScheduler) {
            Scheduler.Worker worker = scheduler.createWorker();
            DisposableHelper.setOnce(ticker, worker);
            worker.schedulePeriodically(ticker, this.initialDelay, this.period, this.unit);
            return;
        }
        DisposableHelper.setOnce(ticker, scheduler.schedulePeriodicallyDirect(ticker, this.initialDelay, this.period, this.unit));
    }

    static final class Ticker extends AtomicReference<Disposable> implements Disposable, Runnable {
        private long count;
        private Observer<? super Long> observer;

        Ticker(Observer<? super Long> observer) {
            this.observer = observer;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public final void run() {
            // A tick reached after dispose emits nothing.
            if (get() != DisposableHelper.DISPOSED) {
                Observer<? super Long> observer = this.observer;
                long value = this.count;
                // The counter advances before onNext, so the first tick emits 0 and the second
                // emits 1; this stream never completes.
                this.count = 1 + value;
                observer.onNext(Long.valueOf(value));
            }
        }
    }
}

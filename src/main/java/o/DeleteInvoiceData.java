/*
 * Range-interval Observable in which each subscription gets its own RangeTicker, which is both the
 * Disposable handed to the observer and the Runnable the scheduler runs every period.
 * subscribeActual first hands the ticker to the observer, then schedules it and stores the
 * scheduler's handle inside the ticker, so disposing the ticker also cancels the periodic
 * schedule.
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

// Emits the values from start to end, one per period, then completes.
public final class DeleteInvoiceData extends Observable<Long> {
    private long initialDelay;
    private long period;
    private TimeUnit unit;
    private Scheduler scheduler;
    private long start;
    private long end;

    public DeleteInvoiceData(long start, long end, long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void subscribeActual(Observer<? super Long> observer) {
        RangeTicker task = new RangeTicker(observer, this.start, this.end);
        // onSubscribe is signalled before scheduling so the observer can dispose first; setOnce
        // then disposes the new schedule handle instead of storing it.
        observer.onSubscribe(task);
        Scheduler scheduler = this.scheduler;
        // On a trampoline scheduler the ticker runs on a worker it owns, and that worker is the
        // stored handle.
        if (scheduler instanceof TrampolineScheduler) {
            Scheduler.Worker worker = scheduler.createWorker();
            DisposableHelper.setOnce(task, worker);
            worker.schedulePeriodically(task, this.initialDelay, this.period, this.unit);
            return;
        }
        DisposableHelper.setOnce(task, scheduler.schedulePeriodicallyDirect(task, this.initialDelay, this.period, this.unit));
    }

    static final class RangeTicker extends AtomicReference<Disposable> implements Disposable, Runnable {
        private Observer<? super Long> observer;
        private long current;
        private long end;

        RangeTicker(Observer<? super Long> observer, long start, long end) {
            this.observer = observer;
            this.current = start;
            this.end = end;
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
            if (!isDisposed()) {
                long value = this.current;
                this.observer.onNext(Long.valueOf(value));
                // With start 3 and end 5, the ticks emit 3, 4 and 5, and the third tick completes.
                if (value == this.end) {
                    // Disposing before onComplete cancels the schedule, so no tick runs after
                    // completion.
                    DisposableHelper.dispose(this);
                    this.observer.onComplete();
                    return;
                }
                this.current = value + 1;
            }
        }
    }
}

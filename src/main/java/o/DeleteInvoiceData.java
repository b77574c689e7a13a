package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

// Emits the values from start to end, one per period, then completes.
public final class DeleteInvoiceData extends ObservableStream<Long> {
    private long initialDelay;
    private long period;
    private TimeUnit unit;
    private TaskScheduler scheduler;
    private long start;
    private long end;

    public DeleteInvoiceData(long start, long end, long initialDelay, long period, TimeUnit unit, TaskScheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void subscribeActual(ValueObserver<? super Long> observer) {
        RangeTicker task = new RangeTicker(observer, this.start, this.end);
        // The observer gets the task before anything is scheduled, so it can dispose the task
        // before the first tick.
        observer.onSubscribe(task);
        TaskScheduler scheduler = this.scheduler;
        // For this scheduler type a dedicated worker is stored in the task, so disposing the task
        // also releases the worker.
        if (scheduler instanceof GetListBankAccountAOD1RequestJsonAdapter) {
            TaskScheduler.Worker worker = scheduler.createWorker();
            DisposeUtil.setOnce(task, worker);
            worker.schedulePeriodically(task, this.initialDelay, this.period, this.unit);
            return;
        }
        // Otherwise the periodic handle is stored once, so disposing the task cancels the
        // schedule.
        DisposeUtil.setOnce(task, scheduler.schedulePeriodically(task, this.initialDelay, this.period, this.unit));
    }

    static final class RangeTicker extends AtomicReference<Releasable> implements Releasable, Runnable {
        private ValueObserver<? super Long> observer;
        private long current;
        private long end;

        RangeTicker(ValueObserver<? super Long> observer, long start, long end) {
            this.observer = observer;
            this.current = start;
            this.end = end;
        }

        @Override
        public final void dispose() {
            DisposeUtil.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return get() == DisposeUtil.DISPOSED;
        }

        @Override
        public final void run() {
            // Ticks that arrive after disposal emit nothing.
            if (!isDisposed()) {
                long value = this.current;
                this.observer.onNext(Long.valueOf(value));
                // Completion needs exact equality, so start must not exceed end. For example,
                // start 3 and end 5 emit 3, 4, 5 and then complete.
                if (value == this.end) {
                    // Disposing before onComplete cancels the schedule, and any tick already
                    // queued then emits nothing.
                    DisposeUtil.dispose(this);
                    this.observer.onComplete();
                    return;
                }
                this.current = value + 1;
            }
        }
    }
}

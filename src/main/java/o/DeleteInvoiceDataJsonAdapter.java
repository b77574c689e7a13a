package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

// Emits 0, 1, 2, ... once per period until disposed.
public final class DeleteInvoiceDataJsonAdapter extends ObservableStream<Long> {
    private long initialDelay;
    private long period;
    private TimeUnit unit;
    private TaskScheduler scheduler;

    public DeleteInvoiceDataJsonAdapter(long initialDelay, long period, TimeUnit unit, TaskScheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ValueObserver<? super Long> observer) {
        Ticker ticker = new Ticker(observer);
        // The ticker reaches the observer before scheduling, so disposal can happen before the
        // first tick.
        observer.onSubscribe(ticker);
        TaskScheduler scheduler = this.scheduler;
        // This worker is tied to the ticker, so disposing the ticker also releases the worker.
        if (scheduler instanceof GetListBankAccountAOD1RequestJsonAdapter) {
            TaskScheduler.Worker worker = scheduler.createWorker();
            DisposeUtil.setOnce(ticker, worker);
            worker.schedulePeriodically(ticker, this.initialDelay, this.period, this.unit);
            return;
        }
        DisposeUtil.setOnce(ticker, scheduler.schedulePeriodically(ticker, this.initialDelay, this.period, this.unit));
    }

    static final class Ticker extends AtomicReference<Releasable> implements Releasable, Runnable {
        /**
         * The count starts at 0, so the first tick emits 0. Past Long.MAX_VALUE it wraps to
         * negative values.
         */
        private long count;
        private ValueObserver<? super Long> observer;

        Ticker(ValueObserver<? super Long> observer) {
            this.observer = observer;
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
            // This is the same check as isDisposed, done inline.
            if (get() != DisposeUtil.DISPOSED) {
                ValueObserver<? super Long> observer = this.observer;
                long value = this.count;
                // The count advances before onNext, so a throwing observer does not make the next
                // tick repeat the value.
                this.count = 1 + value;
                observer.onNext(Long.valueOf(value));
            }
        }
    }
}

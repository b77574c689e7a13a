/*
 * Bridges a MutableLiveData of Result wrappers to Observable listeners. Each listener gets an
 * ObserverAdapter that is registered forever on the main executor, and every emitted Result is
 * handed on to the listener's own executor as either onNewData or onError. The observers map is
 * guarded by its own lock and keeps at most one adapter per listener. Adding or removing a
 * listener clears the old adapter's active flag at once, while the LiveData registration change is
 * posted to the main executor afterwards.
 */
package app;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveDataObservable<T> implements Observable<T> {
    public final MutableLiveData<Result<T>> liveData = new MutableLiveData<>();
    private final Map<Observable.Listener<T>, ObserverAdapter<T>> observers = new HashMap();

    static final class ObserverAdapter<T> implements Observer {
        /**
         * Cleared when the listener is replaced or removed, and read again on the listener's
         * executor, so deliveries already queued by then are dropped.
         */
        final AtomicBoolean active = new AtomicBoolean(true);
        final Executor executor;
        final Observable.Listener<T> listener;

        ObserverAdapter(Executor executor, Observable.Listener<T> listener) {
            this.executor = executor;
            this.listener = listener;
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object obj) {
            final Result<T> result = (Result<T>) obj;
            this.executor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    if (!active.get()) {
                        return;
                    }
                    // A Result with a null error counts as data even when its value is null;
                    // otherwise only onError is called, and the throwable is not passed on.
                    if (!(result.error != null)) {
                        Observable.Listener<T> target = listener;
                        T value = result.value;
                        if (!(result.error == null)) {
                            throw new IllegalStateException("Result contains an error. Does not contain a value.".toString());
                        }
                        target.onNewData(value);
                        return;
                    }
                    Throwable error = result.error;
                    listener.onError();
                }
            });
        }
    }

    @Override // app.Observable
    public final void addListener(Executor executor, Observable.Listener<T> listener) {
        synchronized (this.observers) {
            // Adding a listener that is already registered replaces its adapter: the old one is
            // silenced here, then unregistered from the LiveData together with the new
            // registration.
            ObserverAdapter<T> previous = this.observers.get(listener);
            if (previous != null) {
                previous.active.set(false);
            }
            final ObserverAdapter<T> adapter = new ObserverAdapter<>(executor, listener);
            this.observers.put(listener, adapter);
            // LiveData observer registration must run on the main thread, so the swap is posted;
            // the map already points at the new adapter before the post runs.
            MainExecutor.instance().execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    LiveDataObservable.this.liveData.removeObserver(previous);
                    LiveDataObservable.this.liveData.observeForever(adapter);
                }
            });
        }
    }

    @Override // app.Observable
    public final void removeListener(Observable.Listener<T> listener) {
        synchronized (this.observers) {
            // The adapter is deactivated before its removal is posted, so a value emitted in
            // between never reaches the listener.
            final ObserverAdapter<T> removed = this.observers.remove(listener);
            if (removed != null) {
                removed.active.set(false);
            }
            // An unknown listener has no registration, so no LiveData work is posted.
            if (removed == null) {
                return;
            }
            MainExecutor.instance().execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    LiveDataObservable.this.liveData.removeObserver(removed);
                }
            });
        }
    }

    /**
     * Carries either a value or an error; a non-null error decides both delivery and the toString
     * text.
     */
    public static final class Result<T> {
        T value;
        Throwable error;

        public Result(T value, Throwable error) {
            this.value = value;
            this.error = error;
        }

        @Override
        public final String toString() {
            Object text;
            StringBuilder sb = new StringBuilder();
            sb.append("[Result: <");
            if (!(this.error == null)) {
                text = "Error: " + this.error;
            } else {
                text = "Value: " + this.value;
            }
            sb.append(text);
            sb.append(">]");
            return sb.toString();
        }
    }
}

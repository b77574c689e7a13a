/*
 * Listeners register with an executor and are removed by passing the same object; each update
 * arrives either as a value or as an error.
 */
package app;

import java.util.concurrent.Executor;

/**
 * A source of values that listeners hear on the executor they give.
 */
public interface Observable<T> {
    void addListener(Executor executor, Listener<T> listener);

    void removeListener(Listener<T> listener);

    /**
     * Hears each new value, or that an error came in place of one.
     */
    interface Listener<T> {
        void onNewData(T value);

        void onError();
    }
}

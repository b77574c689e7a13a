/*
 * Serves as a base for Observable operators that wrap one upstream source; each subclass decides
 * in subscribeActual how to subscribe to it.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * An Observable built on one upstream source, which subclasses subscribe to in subscribeActual
 * (RxJava keeps its own such base package-private).
 */
public abstract class OkHttpModule<T, U> extends Observable<U> {
    /**
     * The source is fixed at construction, and each new subscriber leads to a fresh subscription
     * to it.
     */
    protected final ObservableSource<T> source;

    protected OkHttpModule(ObservableSource<T> source) {
        this.source = source;
    }
}

package o;

import io.reactivex.Observer;

/**
 * Source that delivers its items to a subscribed observer.
 */
public interface ObservableSource<T> {
    /**
     * Delivers items to the given observer; the observer may accept any supertype of T.
     */
    void subscribe(Observer<? super T> observer);
}

/*
 * A generic source that delivers values of type T to a subscribing RxJava Observer.
 */
package o;

import io.reactivex.Observer;

public interface ValueSource<T> {
  void subscribe(Observer<? super T> observer);
}

package o;

/**
 * Takes one observer for values of type T, or any supertype of T.
 */
public interface ValueSource<T> {
  void subscribe(ValueObserver<? super T> observer);
}

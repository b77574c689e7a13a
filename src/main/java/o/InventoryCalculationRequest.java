package o;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Abstract base that is both an Observable source and an Observer.
 */
public abstract class InventoryCalculationRequest<T> extends Observable<T> implements Observer<T> {
}

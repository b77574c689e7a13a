package o;

/**
 * Abstract base that is both a groupJoin source and a lastElement observer.
 */
public abstract class InventoryCalculationRequest<T> extends groupJoin<T> implements lastElement<T> {
}

package o;

/**
 * The callback that EventDispatcher hands a dispatch to; no member of it is called here.
 */
public interface resolveObserverCallbackType<T> {
}

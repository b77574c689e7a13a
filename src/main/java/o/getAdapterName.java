package o;

/**
 * The source that EventDispatcher dispatches from; no member of it is read here.
 */
public class getAdapterName<T> {
}

/*
 * Interface that extends ObjectAdapterBase with the same type parameter and adds no methods.
 */
package o;

public interface ObjectAdapter<T> extends ObjectAdapterBase<T> {}

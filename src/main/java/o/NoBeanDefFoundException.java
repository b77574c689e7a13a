/*
 * Generic interface that adds nothing to ClosedScopeException for the same type parameter.
 */
package o;

public interface NoBeanDefFoundException<V> extends ClosedScopeException<V> {
}

/*
 * Subtype of NoPropertyFileFoundException with the same value type V and no members of its own.
 */
package o;

public interface _deprecated_delegate<V> extends NoPropertyFileFoundException<V> {
}

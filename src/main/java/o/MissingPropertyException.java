/*
 * Interface joining writeObject and UninitializedPropertyAccessException, adding no members.
 */
package o;

public interface MissingPropertyException extends writeObject, UninitializedPropertyAccessException {
}

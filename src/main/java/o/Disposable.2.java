/*
 * Release contract: dispose releases the object, and isDisposed reports whether that has happened.
 */
package o;

public interface Disposable {
    void dispose();
    boolean isDisposed();
}

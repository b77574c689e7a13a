/*
 * Unchecked Android runtime exception that only passes its message to AndroidRuntimeException.
 */
package o;

public final class ViewNotFoundException extends android.util.AndroidRuntimeException {
    public ViewNotFoundException(String name) {
        super(name);
    }
}

/*
 * Two empty marker interfaces, one nested in the other; neither declares any method.
 */
package o;

/**
 * Holds the Cursor type that RemoteActionCompat.readFrom reads from; no caller reaches a member of
 * either.
 */
public interface InputReader {
    interface Cursor {
    }
}

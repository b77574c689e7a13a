/*
 * Holds process-wide mutable statics: a count, a sequence and a shared lock object.
 */
package o;

public final class SharedState {
    public static int count = 0;
    public static final Object LOCK = new Object();
    public static int sequence;
}

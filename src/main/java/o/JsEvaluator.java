/*
 * Shared mutable static int and char plus a lock object, with no behaviour.
 */
package o;

public final class JsEvaluator {
    public static int intValue;
    public static char charValue;
    public static final Object LOCK = new Object();
}

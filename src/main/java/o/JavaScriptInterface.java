/*
 * Shared mutable static counters, characters and a lock object, with no behaviour of their own.
 */
package o;

public final class JavaScriptInterface {
    public static char keyChar;
    public static int counter;
    public static int offset;
    public static int index;
    public static int length;
    public static char seedChar;
    public static int step;
    public static final Object LOCK = new Object();
}

/*
 * Global static index field beside a shared lock object, no methods.
 */
package o;

public final class ClosingScriptHolder {
   public static final Object lock = new Object();
   public static int index;
}

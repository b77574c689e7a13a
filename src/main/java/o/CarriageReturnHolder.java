/*
 * Global static count and position fields beside a shared lock object.
 */
package o;

public final class CarriageReturnHolder {
   public static final Object lock = new Object();
   public static int count;
   public static int position;
}

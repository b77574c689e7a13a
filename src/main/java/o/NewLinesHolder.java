package o;

/**
 * Three global static int fields, first explicitly zero, plus a lock.
 */
public final class NewLinesHolder {
   public static int first = 0;
   public static final Object lock = new Object();
   public static int second;
   public static int third;
}

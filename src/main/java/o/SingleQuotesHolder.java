package o;

/**
 * Global static int and char fields beside a shared lock object.
 */
public final class SingleQuotesHolder {
   public static int count;
   public static char firstChar;
   public static final Object lock = new Object();
   public static int index;
   public static char secondChar;
}

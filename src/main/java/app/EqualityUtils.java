/*
 * Null-tolerant equality: the same reference or two nulls match; otherwise the result is
 * first.equals(second).
 */
package app;

public final class EqualityUtils {
    public static boolean equal(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }
}

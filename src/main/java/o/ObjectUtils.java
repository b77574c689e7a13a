/*
 * Null-safe equality: the same reference, including two nulls, counts as equal; otherwise a
 * non-null first decides through equals.
 */
package o;

public final class ObjectUtils extends UtilsBase {
    public static boolean equal(Object first, Object second) {
        if (first == second) {
            return true;
        }
        return first != null && first.equals(second);
    }
}

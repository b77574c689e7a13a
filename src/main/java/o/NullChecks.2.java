/*
 * Helpers that throw a NullPointerException naming the index of the first null element.
 */
package o;

public final class NullChecks {
    static Object checkElement(Object obj, int i) {
        if (obj == null) {
            throw new NullPointerException("at index " + i);
        }
        return obj;
    }

    static Object[] checkElements(Object[] objects, int i) {
        // Only the first i elements are checked, and an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            checkElement(objects[i2], i2);
        }
        return objects;
    }
}

/*
 * Static helper only; the private constructor blocks instances.
 */
package o;

import java.util.Collection;

/**
 * Array helpers for int values.
 */
final class IntArrays {
    private IntArrays() {
    }

    // Unboxes the values in the collection's iteration order.
    static int[] toArray(Collection<Integer> values) {
        int[] array = new int[values.size()];
        int index = 0;
        for (Integer value : values) {
            // A null element fails here with a NullPointerException on unboxing; an empty
            // collection yields an empty array.
            array[index++] = value;
        }
        return array;
    }
}

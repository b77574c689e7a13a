/*
 * Static null checks: checkNotNull relies on getClass() throwing NullPointerException for null,
 * checkElement names the offending index, and checkElements applies checkElement to the first i
 * entries.
 */
package o;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;

public final class NullChecks {
   @NonNullDecl
   public static <T> T checkNotNull(@NonNullDecl T reference) {
      reference.getClass();
      return reference;
   }

    static Object checkElement(Object obj, int i) {
        if (obj == null) {
            throw new NullPointerException("at index " + i);
        }
        return obj;
    }

    static Object[] checkElements(Object[] objects, int i) {
        // Only indices 0 to i-1 are checked; an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            checkElement(objects[i2], i2);
        }
        return objects;
    }

    /** A parameter check: a null value throws NullPointerException naming the parameter. */
    static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}

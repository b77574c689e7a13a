/*
 * Optional value. empty returns a shared absent instance, and of wraps an object. FlagBase checks
 * isPresent before calling get.
 */
package o;

import java.io.Serializable;

public abstract class Option implements Serializable {
    Option() {
    }

    public static Option empty() {
        return AbsentOption.INSTANCE;
    }

    public static Option of(Object obj) {
        return new PresentOption(obj);
    }

    public abstract boolean isPresent();

    public abstract Object get();
}

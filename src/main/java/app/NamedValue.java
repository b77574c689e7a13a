/*
 * An immutable pair set once; nothing checks either field, so both may be null.
 */
package app;

/**
 * A value with its name.
 */
public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}

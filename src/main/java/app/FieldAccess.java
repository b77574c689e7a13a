/*
 * The private constructor makes this a namespace only. Its single content is the Accessor
 * interface.
 */
package app;

/**
 * Access to a field's value.
 */
public final class FieldAccess {
    private FieldAccess() {
    }

    /**
     * Reads and writes one field. Has no members called.
     */
    public interface Accessor {
    }
}

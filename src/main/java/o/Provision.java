/*
 * A holder that cannot be instantiated, existing only to nest the empty Result interface.
 */
package o;

/**
 * Holds the type of what an EverythingIsNonNull provides; no file reads a member of the result.
 */
public final class Provision {
    private Provision() {
    }

    public interface Result {
    }
}

/*
 * A holder that cannot be instantiated, nesting a Status enum whose only constant is
 * ATTEMPT_MIGRATION.
 */
package o;

/**
 * The registration whose state o/RegistrationEntry records (written from it: only the status
 * type and the one status it names).
 */
public final class Registration {
    private Registration() {
    }

    public enum Status {
        ATTEMPT_MIGRATION
    }
}

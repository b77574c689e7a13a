/*
 * requireSet throws IllegalStateException when the requirement is null and otherwise returns
 * quietly. For String.class the message reads "java.lang.String must be set".
 */
package o;

/**
 * Checks a generated component builder before it builds.
 */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static <T> void requireSet(T requirement, Class<T> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}

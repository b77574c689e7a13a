package app;

/**
 * The value a UriPermissionSource gives. Has no members.
 */
public interface SourceValue {
}

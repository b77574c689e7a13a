package app;

/**
 * The values a UriPermissionsSource gives. Has no members.
 */
public interface SourceValues {
}

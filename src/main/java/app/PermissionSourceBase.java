package app;

/**
 * A source of permission values; UriPermissionSource and UriPermissionsSource extend it. Has no members.
 */
public interface PermissionSourceBase {
}

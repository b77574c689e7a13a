/*
 * Permission source variant whose value() yields a SourceValues instance.
 */
package app;

public interface UriPermissionsSource extends PermissionSourceBase {
    SourceValues value();
}

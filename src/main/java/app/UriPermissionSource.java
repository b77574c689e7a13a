/*
 * Permission source variant whose value() yields a single SourceValue.
 */
package app;

public interface UriPermissionSource extends PermissionSourceBase {
    SourceValue value();
}

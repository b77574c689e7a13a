/*
 * The private constructor blocks instances, and Marker declares no methods.
 */
package app;

/**
 * Named by app/PermissionProvider's DefaultImpls as the type it implements; nothing reads it, so it has no members.
 */
public final class SupportTypes {
    private SupportTypes() {
    }

    public interface Marker {
    }
}

/*
 * Marker interface that adds no members to setChildSurfacePackage.
 */
package o;

public interface AndroidException extends setChildSurfacePackage {
}

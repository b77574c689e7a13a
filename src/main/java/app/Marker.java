/*
 * Interface that adds no members to BaseMarker.
 */
package app;

public interface Marker extends BaseMarker {
}

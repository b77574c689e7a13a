package app;

/**
 * Empty interface that only extends BaseMarker and adds no members.
 */
public interface Marker extends BaseMarker {
}

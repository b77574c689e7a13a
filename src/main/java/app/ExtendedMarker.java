package app;

/**
 * Extends Marker and declares no members of its own.
 */
public interface ExtendedMarker extends Marker {
}

package app;

/**
 * Root of the marker types; Marker and ExtendedMarker extend it. Has no members.
 */
public interface BaseMarker {
}

package o;

/**
 * Marker that DefaultCreatorException and FallbackCreatorException implement.
 */
interface CreatorMarker {
}

/*
 * Memberless class whose only role is implementing the CreatorMarker interface.
 */
package o;

final class FallbackCreatorException implements CreatorMarker {
}

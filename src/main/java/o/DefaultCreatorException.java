/*
 * Empty marker type; it only implements CreatorMarker and declares no members.
 */
package o;

final class DefaultCreatorException implements CreatorMarker {
}

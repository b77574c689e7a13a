/*
 * Its only constructor is private and never called, so callers can pass only null.
 */
package o;

/**
 * Passed to constructors that only their own package may call; it carries nothing.
 */
final class AccessMarker {
    private AccessMarker() {
    }
}

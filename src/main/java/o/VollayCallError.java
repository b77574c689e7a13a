/*
 * Cannot be instantiated: its only constructor is private and is never called.
 */
package o;

/**
 * The third argument of o/OnResultEvenlistener's constructor, which the constructor does not
 * read; only named there, so it has no member.
 */
final class VollayCallError {
    private VollayCallError() {
    }
}

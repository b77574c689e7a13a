package o;

/**
 * Supertype of QueryParam; no members are called on it.
 */
public interface Canonicalizable {
}

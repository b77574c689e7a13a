/*
 * Canonicalizable subtype that adds no members of its own.
 */
package o;

public interface QueryParam extends Canonicalizable {
}

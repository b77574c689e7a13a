/*
 * Abstract base type implementing startSearch, with no members of its own.
 */
package o;

public abstract class Multipart implements startSearch {
}

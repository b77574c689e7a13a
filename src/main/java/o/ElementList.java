package o;

/**
 * Supertype of RawElementList; no members are called on it.
 */
public interface ElementList {
}

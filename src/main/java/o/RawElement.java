package o;

/**
 * An element added to a RawElementList; no members are called on it.
 */
public interface RawElement {
}

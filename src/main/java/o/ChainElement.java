package o;

/**
 * Base of ChainedArray; its callers reach no member of it.
 */
public interface ChainElement {
}

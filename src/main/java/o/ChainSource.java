package o;

/**
 * What ChainedArray.withSource takes; its callers reach no member of it.
 */
public interface ChainSource {
}

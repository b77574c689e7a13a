package o;

/**
 * Base of ArgumentsHolder; its callers reach no member of it.
 */
public interface ArgumentsBase {
}

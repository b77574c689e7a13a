package o;

/**
 * Base of EntryProvider; its callers reach no member of it.
 */
public interface Holder {
}

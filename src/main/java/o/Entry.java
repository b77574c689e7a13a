package o;

/**
 * What EntryProvider.entry() gives; its callers reach no member of it.
 */
public interface Entry {
}

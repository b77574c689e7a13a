package o;

/**
 * One entry of the list an EntryListBase holds; no members are called on it.
 */
public interface ValueEntry<T> {
}

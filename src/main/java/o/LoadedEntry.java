package o;

/**
 * One entry of the list a LoadCallback receives in onLoaded; no members are called on it.
 */
public interface LoadedEntry {
}

package o;

/**
 * The type that Multipart implements; it declares no members.
 */
public interface startSearch {
}

package o;

/**
 * The path of a Route; Route only compares and hashes it.
 */
public interface TokenPath {
}

package o;

/**
 * The token of a Route; Route only compares and hashes it.
 */
public interface RouteToken {
}

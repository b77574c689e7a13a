/*
 * Pairs a route token with a path, and compares and hashes instances by both.
 */
package o;

/**
 * A token together with a path.
 */
public final class Route {
    public RouteToken token;
    public TokenPath path;

    /**
     * Both fields must be set before equals or hashCode is called, or a NullPointerException is
     * thrown. Changing them while the route sits in a hash set misplaces the entry.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Route route = (Route) o;
        if (!token.equals(route.token)) return false;
        return path.equals(route.path);
    }

    @Override
    public final int hashCode() {
        int result = token.hashCode();
        result = 31 * result + path.hashCode();
        return result;
    }
}

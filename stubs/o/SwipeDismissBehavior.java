package o;

/**
 * Stand-in for the Play services flags behind o.setLines and o.SearchBar$ScrollingViewBehavior (that
 * library is not served): their values are not in the build.
 */
public final class SwipeDismissBehavior {
    private SwipeDismissBehavior() {
    }

    public static long getLifecycle() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }

    public static long readValue() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }
}

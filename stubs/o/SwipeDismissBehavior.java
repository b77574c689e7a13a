package o;

/**
 * Stand-in for the Play services flag behind o.setLines (that library is not served): its value is
 * not in the build.
 */
public final class SwipeDismissBehavior {
    private SwipeDismissBehavior() {
    }

    public static long getLifecycle() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }
}

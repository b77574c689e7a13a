package o;

/**
 * Stand-in for the Play services flag behind o.DividerVertical (that library is not served): its
 * value is not in the build.
 */
public final class setFabAlignmentModeAndReplaceMenu {
    private setFabAlignmentModeAndReplaceMenu() {
    }

    public static long write() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }
}

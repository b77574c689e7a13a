package o;

/**
 * Stand-in for the Play services flag registry behind o.setLines (that library is not served): it
 * holds no state.
 */
public final class setSearchPrefixText {
    public static final setAnimatedNavigationIcon onActivityResult = null;

    private setSearchPrefixText() {
    }
}

/*
 * Singleton whose EncoderException returns SwipeDismissBehavior.getLifecycle(), cast to int and
 * boxed as an Integer.
 */
package o;

public final class setLines implements setDefaultScrollFlagsEnabled {
    public static final setLines INSTANCE = new setLines();

    @Override
    public final Object EncoderException() {
        setAnimatedNavigationIcon icon = setSearchPrefixText.onActivityResult;
        return Integer.valueOf((int) SwipeDismissBehavior.getLifecycle());
    }

    private setLines() {
    }
}

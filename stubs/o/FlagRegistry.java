/*
 * The field context is always null, so any member call made through it throws
 * NullPointerException.
 */
package o;

/**
 * Stand-in for the Play services flag registry behind o.SelectionSupplier and o.ShadowPaddingSupplier
 * (that library is not served): it holds no context.
 */
public final class FlagRegistry {
    public static final FlagContext context = null;

    private FlagRegistry() {
    }
}

/*
 * The field environment is always null, so any member call made through it throws
 * NullPointerException.
 */
package o;

/**
 * Stand-in for the Play services flag registry behind
 * o.ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior (that library is not served): it
 * holds no state.
 */
public final class FeatureFlags {
    public static final FlagEnvironment environment = null;

    private FeatureFlags() {
    }
}

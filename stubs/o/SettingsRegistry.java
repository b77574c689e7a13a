/*
 * The field state is always null, so any member call made through it throws NullPointerException.
 */
package o;

/**
 * Stand-in for the Play services flag registry behind the setting sources (that library is not
 * served): it holds no state.
 */
public final class SettingsRegistry {
    public static final RegistryState state = null;

    private SettingsRegistry() {
    }
}

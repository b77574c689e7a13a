/*
 * The field current is always null, so any member call made through it throws NullPointerException
 * instead of reaching a flag configuration.
 */
package o;

/**
 * Stand-in for the Play services flag configuration behind the padding providers (that library is
 * not served): it holds no configuration.
 */
public final class ConfigHolder {
    public static final Config current = null;

    private ConfigHolder() {
    }
}

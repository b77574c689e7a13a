/*
 * Companion is always null, so any member call made through it throws NullPointerException instead
 * of reaching the defaults.
 */
package o;

/**
 * Stand-in for the Play services flag defaults behind o.DefaultIntProducer and o.DefaultValueProducer
 * (that library is not served): it holds no state.
 */
public final class DefaultsHolder {
    public static final DefaultsHolderCompanion Companion = null;

    private DefaultsHolder() {
    }
}

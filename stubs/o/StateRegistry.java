/*
 * The field current is always null, so any member call made through it throws
 * NullPointerException.
 */
package o;

/**
 * Stand-in for the Play services flag registry behind o.SearchBar$ScrollingViewBehavior (that
 * library is not served): it holds no state.
 */
public final class StateRegistry {
    public static final RegistryState current = null;

    private StateRegistry() {
    }
}

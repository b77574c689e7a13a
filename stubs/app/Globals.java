package app;

/**
 * Stand-in for play-services measurement's flag globals (that library is not served): the holder
 * that the flag providers (ProviderOne to ProviderSeven) read before their value.
 */
public final class Globals {
    public static final GlobalsHolder holder = new GlobalsHolder();

    private Globals() {
    }
}

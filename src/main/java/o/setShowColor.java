/*
 * Never instantiated, since its constructor is private; only the nested read class is used.
 */
package o;

/**
 * Holds the level type a setUseAsync logger is built with.
 */
public final class setShowColor {
    private setShowColor() {
    }

    /**
     * A logging level; no member of it is read here.
     */
    public static class read {
    }
}

/*
 * Holds a single shared instance created when the class loads; the private constructor prevents
 * any other instance.
 */
package app;

public final class FlagsHolder {
    public static final FlagsHolder INSTANCE = new FlagsHolder();

    private FlagsHolder() {
    }
}

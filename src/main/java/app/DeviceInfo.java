/*
 * Holds only a static Companion instance. The Companion's private constructor keeps any other
 * instance from being made.
 */
package app;

/**
 * The device's identity. Its companion's lookup of the Android id is inlined where it is used
 * (DeviceIdInterceptor); only the companion instance is referenced.
 */
public final class DeviceInfo {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}

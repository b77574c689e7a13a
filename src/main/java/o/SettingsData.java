/*
 * An immutable value: every field is final and set once in the constructor, with no checks or
 * conversions. Limits and Flags group the remaining values.
 */
package o;

/**
 * The settings that PaymentSessionFactory builds: the expiry time in milliseconds, the limits, the
 * flags and five numbers, kept as given.
 */
final class SettingsData {
    final long expiresAtMillis;
    final Limits limits;
    final Flags flags;
    final int version;
    final int cacheDurationSeconds;
    final double rate;
    final double backoffBase;
    final int backoffStepSeconds;

    /**
     * The arguments are positional. version, cacheDurationSeconds and backoffStepSeconds are all
     * ints and the two doubles sit side by side, so a swap compiles silently.
     */
    SettingsData(long expiresAtMillis, Limits limits, Flags flags, int version, int cacheDurationSeconds, double rate, double backoffBase, int backoffStepSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.limits = limits;
        this.flags = flags;
        this.version = version;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.rate = rate;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
    }

    static final class Limits {
        final int maxEvents;

        Limits(int maxEvents) {
            this.maxEvents = maxEvents;
        }
    }

    static final class Flags {
        final boolean first;
        final boolean second;
        final boolean third;

        /**
         * The three booleans are told apart only by position.
         */
        Flags(boolean first, boolean second, boolean third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}

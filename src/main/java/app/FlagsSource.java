package app;

/**
 * A source of flag values whose changes a FlagsObserver hears. Has no members called.
 */
public interface FlagsSource {
}

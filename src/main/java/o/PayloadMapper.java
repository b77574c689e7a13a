/*
 * Keeps one variant value and leaves the mapping from a result to a SessionResult to subclasses.
 */
package o;

/**
 * Maps a PlatformInfo to a SessionResult with the variant it holds (SuccessfulRequest is one).
 */
public abstract class PayloadMapper<T> {
    private final T variant;

    protected PayloadMapper(T variant) {
        this.variant = variant;
    }

    /**
     * Always returns the value given at construction, unchanged.
     */
    public final T write() {
        return this.variant;
    }

    public abstract SessionResult map(PlatformInfo result);
}

/*
 * Cannot be instantiated. It only serves as a namespace for the nested one-method Function
 * interface.
 */
package app;

/**
 * A store of events.
 */
public final class EventStore {
    private EventStore() {
    }

    /**
     * A function from one value to another.
     */
    public interface Function<T, U> {
        U apply(T value);
    }
}

/*
 * Ties a waiting request to the registry that holds it and to the listener that is told once the
 * request completes.
 */
package o;

/**
 * A request waiting in a RequestRegistry for its result (written from o/ParseException, which
 * removes it from its registry, delivers the result to it and then tells its listener).
 */
public abstract class PendingRequest {
    /**
     * Both fields are set once in the constructor and are public, so the code that completes the
     * request can reach the registry and the listener.
     */
    public final RequestRegistry registry;
    public final ResultCallback listener;

    protected PendingRequest(RequestRegistry registry, ResultCallback listener) {
        this.registry = registry;
        this.listener = listener;
    }

    /**
     * Each subclass decides what it does with the result.
     */
    public abstract void deliver(RequestResult result);
}

/*
 * Generic conversion from a counter over A to one over B, with a callback passed alongside.
 */
package o;

/**
 * Turns a changeActiveCounter of A into one of B under the given options (SavedStateHandleIdentity
 * is the one that returns its input).
 */
public interface validateValue<A, B> {
    changeActiveCounter<B> RemoteActionCompatParcelizer(changeActiveCounter<A> counter, LifecycleDispatcher$DispatcherActivityCallback callback);
}

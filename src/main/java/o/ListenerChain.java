/*
 * Holds no state; the private constructor keeps outside code from making any instance but EMPTY.
 */
package o;

/**
 * The listener a ListenerHolder holds; EMPTY is the one that ListenerHolder.empty holds.
 */
public final class ListenerChain<V> {
    public static final ListenerChain<Object> EMPTY = new ListenerChain<>();

    private ListenerChain() {
    }
}

/*
 * An empty interface that only nests an empty Callback interface.
 */
package o;

/**
 * Holds the Callback type that MenuHost.bindMenu takes; no caller reaches a member of either.
 */
public interface MenuDelegate {
    interface Callback {
    }
}

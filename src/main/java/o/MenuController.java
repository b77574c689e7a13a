/*
 * An empty interface whose only member is an empty nested Callback interface.
 */
package o;

/**
 * Holds the Callback type that MenuHost.bindMenu and prepareMenu take; no caller reaches a member
 * of either.
 */
public interface MenuController {
    interface Callback {
    }
}

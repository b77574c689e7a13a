/*
 * Declares three boolean checks: prepared, read-enabled and enabled.
 */
package o;

public interface ToggleState {
    boolean prepared();

    boolean readEnabled();

    boolean enabled();
}

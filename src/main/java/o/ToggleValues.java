/*
 * Three boolean queries; the flag that prepare returns may go unread by callers.
 */
package o;

/**
 * The flags ToggleProvider reads; its prepare calls prepare only for its effect.
 */
public interface ToggleValues {
    boolean prepare();

    boolean read();

    boolean isEnabled();
}

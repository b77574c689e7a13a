package o;

/**
 * Single-method contract for reporting whether something is currently enabled.
 */
public interface Toggleable {
    boolean isEnabled();
}

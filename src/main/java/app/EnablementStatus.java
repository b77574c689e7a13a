/*
 * A status source that can also report whether it is enabled.
 */
package app;

public interface EnablementStatus extends StatusSource {
    boolean isEnabled();
}

/*
 * Exposes two yes/no queries for a single source: whether it is available and whether it is
 * enabled.
 */
package o;

public interface TintFlags {
    boolean isAvailable();

    boolean isEnabled();
}

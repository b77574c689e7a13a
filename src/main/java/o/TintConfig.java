/*
 * Two boolean checks about tinting, one for whether it is tinted and one for whether tint is
 * enabled.
 */
package o;

public interface TintConfig {
    boolean isTinted();

    boolean isTintEnabled();
}

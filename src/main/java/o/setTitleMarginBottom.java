/*
 * Marker interface that adds nothing to setHorizontalGravity.
 */
package o;

public interface setTitleMarginBottom extends setHorizontalGravity {
}

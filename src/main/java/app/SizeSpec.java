/*
 * One method that turns a bounds rectangle into a float size.
 */
package app;

import android.graphics.RectF;

/**
 * A size worked out from the bounds it applies to; RelativeSize is a fraction of the shorter side.
 */
public interface SizeSpec {
    float resolve(RectF bounds);
}

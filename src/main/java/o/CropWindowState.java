/*
 * A holder with no methods: the four RectFs are final and allocated once, so callers change them
 * in place, and the float limits start at zero until set.
 */
package o;

import android.graphics.RectF;

/**
 * The crop window's rectangle and its size limits, in view units (window limits) and in result
 * units (result limits, divided by the scale factors to compare them with the window).
 */
final class CropWindowState {
    final RectF cropRect = new RectF();
    final RectF tempRect = new RectF();
    final RectF windowRect = new RectF();
    final RectF windowRectCopy = new RectF();
    float minWindowWidth;
    float minWindowHeight;
    float maxWindowWidth;
    float maxWindowHeight;
    float minResultWidth;
    float minResultHeight;
    float maxResultWidth;
    float maxResultHeight;
    /**
     * The scales start at 1, so result and window limits compare unchanged until they are set.
     */
    float widthScale = 1.0f;
    float heightScale = 1.0f;
}

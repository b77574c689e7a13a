/*
 * Canvas layer that draws nothing and always reports empty bounds.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroingRectTransform extends CanvasLayer {
    ZeroingRectTransform(LayerHost host, LayerSpec spec) {
        super(host, spec);
    }

    @Override // o.CanvasLayer
    final void drawContent(Canvas canvas, Matrix matrix, int i) {
    }

    @Override // o.CanvasLayer
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        // The superclass runs first, then the rectangle is overwritten with zero size at the
        // origin, whatever the superclass set.
        super.computeBounds(rectF, matrix, z);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
}

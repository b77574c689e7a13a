/*
 * Animation listener that shrinks the corner radius of a rounded clip path on the view reached
 * through the given Thread, from cornerRadius at the start to square corners at the end.
 */
package o;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class WorkerThread implements ValueAnimator.AnimatorUpdateListener {
    private Thread thread;
    private float cornerRadius;
    private Rect bounds;

    public WorkerThread(Thread thread, float cornerRadius, Rect bounds) {
        this.thread = thread;
        this.cornerRadius = cornerRadius;
        this.bounds = bounds;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Thread thread = this.thread;
        float f = this.cornerRadius;
        Rect rect = this.bounds;
        // Linear shrink: cornerRadius 20 at fraction 0.25 gives 20 × 0.75 = 15, and fraction 1
        // gives 0.
        float radius = f * (1.0f - valueAnimator.getAnimatedFraction());
        RectF rectF = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        checkMultiplePermissions view = thread.EncoderException;
        // The path is created on the first frame and reused by later frames.
        if (view.DecoderException == null) {
            view.DecoderException = new Path();
        }
        // Reset drops the previous frame's shape so the rectangles do not pile up.
        view.DecoderException.reset();
        view.DecoderException.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        view.DecoderException.close();
        view.invalidate();
    }
}

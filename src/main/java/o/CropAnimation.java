/*
 * Animates the crop view from a captured start state to target values over 300 ms, moving the
 * window rectangle, eight corner coordinates and the image's nine matrix values together. prepare
 * records the start values from the overlay and the given matrix. The end values live in the
 * non-private end fields, which prepare leaves untouched, so they hold whatever was last written
 * there. Each frame interpolates all three linearly and redraws both views, and the animation
 * detaches itself from the image view when it ends.
 */
package o;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

final class CropAnimation extends Animation implements Animation.AnimationListener {
    private final float[] startCorners = new float[8];
    final float[] endCorners = new float[8];
    private final RectF startRect = new RectF();
    final RectF endRect = new RectF();
    private final float[] startMatrix = new float[9];
    final float[] endMatrix = new float[9];
    private final RectF currentRect = new RectF();
    private final float[] currentCorners = new float[8];
    private final float[] currentMatrix = new float[9];
    private final ImageView imageView;
    final CropOverlay cropView;

    /**
     * setFillAfter keeps the last frame's transformation after the end. The listener is the
     * instance itself, so onAnimationEnd can clear it.
     */
    public CropAnimation(ImageView imageView, CropOverlay cropView) {
        this.imageView = imageView;
        this.cropView = cropView;
        setDuration(300L);
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
    }

    /**
     * reset() runs first so the animation restarts from the new start state. corners needs at
     * least eight values or arraycopy throws.
     */
    public final void prepare(float[] corners, Matrix matrix) {
        reset();
        System.arraycopy(corners, 0, this.startCorners, 0, 8);
        CropWindowState windowState = this.cropView.windowState;
        // Copies the overlay's live window rect into its copy field before the snapshot, so
        // startRect reflects the rect at this moment.
        windowState.windowRectCopy.set(windowState.windowRect);
        this.startRect.set(windowState.windowRectCopy);
        matrix.getValues(this.startMatrix);
    }

    @Override // android.view.animation.Animation
    protected final void applyTransformation(float f, Transformation transformation) {
        // Each value is start + (end - start) * f. With left going from 0 to 100 and f at 0.5,
        // currentRect.left becomes 50. f comes through the interpolator, so the motion eases in
        // and out.
        this.currentRect.left = this.startRect.left + ((this.endRect.left - this.startRect.left) * f);
        this.currentRect.top = this.startRect.top + ((this.endRect.top - this.startRect.top) * f);
        this.currentRect.right = this.startRect.right + ((this.endRect.right - this.startRect.right) * f);
        this.currentRect.bottom = this.startRect.bottom + ((this.endRect.bottom - this.startRect.bottom) * f);
        this.cropView.setCropWindowRect(this.currentRect);
        for (int i = 0; i < this.currentCorners.length; i++) {
            float[] corners = this.currentCorners;
            float start = this.startCorners[i];
            corners[i] = start + ((this.endCorners[i] - start) * f);
        }
        // The corners are passed along with the image view's current size.
        this.cropView.setBounds(this.currentCorners, this.imageView.getWidth(), this.imageView.getHeight());
        for (int j = 0; j < this.currentMatrix.length; j++) {
            float[] matrixValues = this.currentMatrix;
            float start = this.startMatrix[j];
            matrixValues[j] = start + ((this.endMatrix[j] - start) * f);
        }
        // Writes the blended values into the view's own matrix object and sets it back, so the
        // image moves frame by frame.
        Matrix imageMatrix = this.imageView.getImageMatrix();
        imageMatrix.setValues(this.currentMatrix);
        this.imageView.setImageMatrix(imageMatrix);
        this.imageView.invalidate();
        this.cropView.invalidate();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }

    /**
     * The final values were already applied on the last frame, so only the animation itself is
     * cleared here.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        this.imageView.clearAnimation();
    }
}

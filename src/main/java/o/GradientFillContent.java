/*
 * Fills the combined outlines of sibling path contents with an animated linear or radial gradient.
 * The constructor builds keyframe animations for gradient colors, opacity, start point and end
 * point from the fill description. It registers itself as their listener and adds each one to the
 * base layer's animation list, so any value change invalidates the drawable. draw merges the paths
 * under the given matrix, then reuses a shader from a per-type cache keyed on the rounded
 * animation progress, or builds and caches a new one. addValueCallback swaps in callback-driven
 * opacity, color filter or gradient colors.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel_HiltModules;
import kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryViewModel_HiltModules;

public final class GradientFillContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    private ValueCallbackKeyframeAnimation colorsAnimation;
    private final BaseLayer baseLayer;
    /**
     * Number of cache buckets across the animation's duration, one per 32 ms of playback;
     * computeCacheKey quantizes progress into this many steps.
     */
    private final int cacheSteps;
    private final List<PathContent> contents;
    private final Paint fillPaint;
    private final boolean hidden;
    private final LottieDrawable lottieDrawable;
    private final String name;
    private final Path path;
    /**
     * Shaders keyed by computeCacheKey, so frames whose progress rounds to the same bucket share
     * one shader object.
     */
    private final LongKeyedArray<LinearGradient> linearGradientCache;
    private final LongKeyedArray<RadialGradient> radialGradientCache;
    private final RectF rect;
    private final GradientType gradientType;
    private final BaseKeyframeAnimation<EmployeesViewModel_HiltModules, EmployeesViewModel_HiltModules> colorAnimation;
    private final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;

    public GradientFillContent(LottieDrawable lottieDrawable2, BaseLayer baseLayer2, InventoryViewModel_HiltModules gradientFill) {
        path = new Path();
        linearGradientCache = new LongKeyedArray<>();
        radialGradientCache = new LongKeyedArray<>();
        fillPaint = new DefaultPaint(1);
        rect = new RectF();
        contents = new ArrayList<>();
        baseLayer = baseLayer2;
        name = gradientFill.name;
        hidden = gradientFill.hidden;
        lottieDrawable = lottieDrawable2;
        gradientType = gradientFill.gradientType;
        path.setFillType(gradientFill.fillType);
        LottieComposition composition = lottieDrawable2.composition;
        // Duration in seconds times 1000 gives milliseconds, divided by 32; e.g. frames 0 to 60 at
        // 30 fps give 2000 ms, 62.5, truncated to 62 steps.
        cacheSteps = (int) (((long) (((composition.endFrame - composition.startFrame) / composition.frameRate) * 1000.0f)) / 32.0f);
        colorAnimation = new GradientColorKeyframeAnimation(gradientFill.colors.keyframes);
        colorAnimation.listeners.add(this);
        baseLayer2.animations.add(colorAnimation);
        opacityAnimation = new IntegerKeyframeAnimation(gradientFill.opacity.keyframes);
        opacityAnimation.listeners.add(this);
        baseLayer2.animations.add(opacityAnimation);
        startPointAnimation = new PointKeyframeAnimation(gradientFill.startPoint.keyframes);
        startPointAnimation.listeners.add(this);
        baseLayer2.animations.add(startPointAnimation);
        endPointAnimation = new PointKeyframeAnimation(gradientFill.endPoint.keyframes);
        endPointAnimation.listeners.add(this);
        baseLayer2.animations.add(endPointAnimation);
    }

    @Override
    public final void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<PathProvider> list, List<PathProvider> list2) {
        // Only the second list is scanned and only PathContent entries are kept; each call appends
        // to contents without clearing it.
        for (int i = 0; i < list2.size(); i++) {
            PathProvider PathProvider = list2.get(i);
            if (PathProvider instanceof PathContent) {
                contents.add((PathContent) PathProvider);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        Shader shader2;
        if (!hidden) {
            // The path field is reused on every draw, so it must be emptied first or earlier
            // frames' outlines would pile up.
            path.reset();
            for (int i2 = 0; i2 < contents.size(); i2++) {
                path.addPath(contents.get(i2).getPath(), matrix);
            }
            path.computeBounds(rect, false);
            if (gradientType == GradientType.LINEAR) {
                // The same key means the same rounded start, end and color progress, so a cached
                // shader can stand in for a freshly built one.
                long computeCacheKey = (long) computeCacheKey();
                shader2 = (LinearGradient) linearGradientCache.get(computeCacheKey, null);
                if (shader2 == null) {
                    PointF value = startPointAnimation.getValue();
                    PointF value2 = endPointAnimation.getValue();
                    EmployeesViewModel_HiltModules value3 = colorAnimation.getValue();
                    // CLAMP repeats the edge colors beyond the start and end points; the colors
                    // pass through mapColors so that a gradient-color callback can replace them.
                    shader2 = new LinearGradient(value.x, value.y, value2.x, value2.y, mapColors(value3.colors), value3.positions, Shader.TileMode.CLAMP);
                    linearGradientCache.put(computeCacheKey, (LinearGradient) shader2);
                }
            } else {
                long computeCacheKey2 = (long) computeCacheKey();
                shader2 = (RadialGradient) radialGradientCache.get(computeCacheKey2, null);
                if (shader2 == null) {
                    PointF value4 = startPointAnimation.getValue();
                    PointF value5 = endPointAnimation.getValue();
                    EmployeesViewModel_HiltModules value6 = colorAnimation.getValue();
                    int[] mapColors = mapColors(value6.colors);
                    float[] fArr = value6.positions;
                    float f = value4.x;
                    float f2 = value4.y;
                    // The radius is the distance from the start point to the end point; e.g.
                    // (10,10) to (13,14) gives 5.
                    float hypot = (float) Math.hypot((double) (value5.x - f), (double) (value5.y - f2));
                    // RadialGradient rejects a radius that is not positive, so coincident start
                    // and end points fall back to a tiny radius instead.
                    if (hypot <= 0.0f) {
                        hypot = 0.001f;
                    }
                    shader2 = new RadialGradient(f, f2, hypot, mapColors, fArr, Shader.TileMode.CLAMP);
                    radialGradientCache.put(computeCacheKey2, (RadialGradient) shader2);
                }
            }
            // The path was built under this matrix, so the shader gets the same transform to keep
            // the gradient aligned with the fill.
            shader2.setLocalMatrix(matrix);
            fillPaint.setShader(shader2);
            BaseKeyframeAnimation<ColorFilter, ColorFilter> baseKeyframeAnimation = colorFilterAnimation;
            if (baseKeyframeAnimation != null) {
                fillPaint.setColorFilter(baseKeyframeAnimation.getValue());
            }
            // Parent alpha (0–255) is scaled by opacity percent (0–100) and mapped back to 0–255;
            // e.g. 255 and 50 give 127.5, truncated to 127.
            fillPaint.setAlpha(MiscUtils.getAlpha((int) (((((float) i) / 255.0f) * ((float) opacityAnimation.getValue().intValue())) / 100.0f * 255.0f)));
            canvas.drawPath(path, fillPaint);
            // leave the current trace section, never going below zero
            int depth = Tracing.depth;
            if (depth > 0) {
                depth--;
                Tracing.depth = depth;
            }
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // Rebuilds the merged path as draw does, but computes bounds into the caller's rectangle;
        // the boolean argument is not used.
        this.path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            this.path.addPath(this.contents.get(i).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        // Pads the bounds by one unit on every side, e.g. (0,0,10,10) becomes (-1,-1,11,11).
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Scales each animation's progress to cacheSteps and rounds it, then folds the results
     * together hash-style. A zero factor is skipped so that it cannot zero the key. E.g. with 62
     * steps, start 0.5 gives 31, end 0 is skipped, and color 1.0 gives 62: 527*31 = 16337, then
     * 16337*31*62 = 31399714.
     */
    private int computeCacheKey() {
        int round = Math.round(startPointAnimation.getProgress() * ((float) cacheSteps));
        int round2 = Math.round(endPointAnimation.getProgress() * ((float) cacheSteps));
        int round3 = Math.round(colorAnimation.getProgress() * ((float) cacheSteps));
        int i = round != 0 ? 527 * round : 17;
        if (round2 != 0) {
            i = i * 31 * round2;
        }
        return round3 != 0 ? i * 31 * round3 : i;
    }

    /**
     * With no gradient-color callback, the input colors are returned unchanged. Otherwise the
     * callback's colors are written into the input array when the lengths match, or into a new
     * array of the callback's length.
     */
    private int[] mapColors(int[] iArr) {
        ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = this.colorsAnimation;
        int i = 0;
        if (valueCallbackKeyframeAnimation != null) {
            Integer[] numArr = (Integer[]) valueCallbackKeyframeAnimation.getValue();
            int i2 = 0;
            if (iArr.length == numArr.length) {
                while (i2 < iArr.length) {
                    iArr[i2] = numArr[i2].intValue();
                    i2++;
                }
                return iArr;
            }
            int[] iArr2 = new int[numArr.length];
            while (i < numArr.length) {
                iArr2[i] = numArr[i].intValue();
                i++;
            }
            return iArr2;
        }
        return iArr;
    }

    @Override
    public final void resolveKeyPath(KeyPath KeyPath, int i, List<KeyPath> list, KeyPath KeyPath2) {
        MiscUtils.resolveKeyPath(KeyPath, i, list, KeyPath2, this);
    }

    @Override
    public final <T> void addValueCallback(T t, LottieValueCallback<T> LottieValueCallback) {
        // Opacity reuses its existing animation and only attaches the callback; property keys not
        // matched here are ignored.
        if (t == LottieProperty.OPACITY) {
            this.opacityAnimation.setValueCallback((LottieValueCallback<Integer>) LottieValueCallback);
        } else if (t == LottieProperty.COLOR_FILTER) {
            // Any previous color-filter animation is taken off the layer first, so that replacing
            // or clearing the callback leaves no stale animation behind.
            BaseKeyframeAnimation<ColorFilter, ColorFilter> baseKeyframeAnimation = this.colorFilterAnimation;
            if (baseKeyframeAnimation != null) {
                this.baseLayer.animations.remove(baseKeyframeAnimation);
            }
            if (LottieValueCallback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) LottieValueCallback);
            this.colorFilterAnimation.listeners.add(this);
            BaseLayer baseLayer2 = this.baseLayer;
            BaseKeyframeAnimation<ColorFilter, ColorFilter> baseKeyframeAnimation2 = this.colorFilterAnimation;
            if (baseKeyframeAnimation2 != null) {
                baseLayer2.animations.add(baseKeyframeAnimation2);
            }
        } else if (t == LottieProperty.GRADIENT_COLOR) {
            ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = this.colorsAnimation;
            if (valueCallbackKeyframeAnimation != null) {
                this.baseLayer.animations.remove(valueCallbackKeyframeAnimation);
            }
            if (LottieValueCallback == null) {
                this.colorsAnimation = null;
                return;
            }
            // Cached shaders hold the old colors, so both caches are emptied. Color-filter changes
            // need no clearing because the filter is set on the paint, not the shader.
            this.linearGradientCache.clear();
            this.radialGradientCache.clear();
            this.colorsAnimation = new ValueCallbackKeyframeAnimation<>(LottieValueCallback);
            this.colorsAnimation.listeners.add(this);
            BaseLayer baseLayer3 = this.baseLayer;
            ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation2 = this.colorsAnimation;
            if (valueCallbackKeyframeAnimation2 != null) {
                baseLayer3.animations.add(valueCallbackKeyframeAnimation2);
            }
        }
    }
}

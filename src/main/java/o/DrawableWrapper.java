/*
 * Wraps another Drawable and forwards drawing, bounds, state, level, visibility, sizing, padding,
 * alpha, filter and tint calls to it, so the wrapper looks and behaves like the inner drawable.
 * The wrapper registers itself as the inner drawable's callback and passes that drawable's
 * invalidate and schedule requests upward as its own, so whatever hosts the wrapper redraws. Tint,
 * hotspot and auto-mirror calls go through DrawableCompat.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * Every forwarding method dereferences this field, so a drawable must be set before any of
     * them is called.
     */
    private Drawable wrappedDrawable;

    public DrawableWrapper(Drawable drawable) {
        // Using the setter instead of a plain assignment registers this wrapper as the inner
        // drawable's callback from the start.
        setWrappedDrawable(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        this.wrappedDrawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        // Drawable.setBounds on the wrapper stores the wrapper's own bounds and then calls this
        // hook, which copies them to the inner drawable so both draw in the same area.
        this.wrappedDrawable.setBounds(rect);
    }

    @Override
    public void setChangingConfigurations(int i) {
        this.wrappedDrawable.setChangingConfigurations(i);
    }

    @Override
    public int getChangingConfigurations() {
        return this.wrappedDrawable.getChangingConfigurations();
    }

    @Override
    public void setDither(boolean z) {
        this.wrappedDrawable.setDither(z);
    }

    @Override
    public void setFilterBitmap(boolean z) {
        this.wrappedDrawable.setFilterBitmap(z);
    }

    @Override
    public void setAlpha(int i) {
        this.wrappedDrawable.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.wrappedDrawable.setColorFilter(colorFilter);
    }

    @Override
    public boolean isStateful() {
        return this.wrappedDrawable.isStateful();
    }

    @Override
    public boolean setState(int[] iArr) {
        return this.wrappedDrawable.setState(iArr);
    }

    @Override
    public int[] getState() {
        return this.wrappedDrawable.getState();
    }

    @Override
    public void jumpToCurrentState() {
        this.wrappedDrawable.jumpToCurrentState();
    }

    @Override
    public Drawable getCurrent() {
        return this.wrappedDrawable.getCurrent();
    }

    @Override
    public boolean setVisible(boolean z, boolean z2) {
        // The non-short-circuit | makes both the wrapper's own visibility update and the inner one
        // run; the result is true if either changed.
        return super.setVisible(z, z2) | this.wrappedDrawable.setVisible(z, z2);
    }

    @Override
    public int getOpacity() {
        return this.wrappedDrawable.getOpacity();
    }

    @Override
    public Region getTransparentRegion() {
        return this.wrappedDrawable.getTransparentRegion();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.wrappedDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.wrappedDrawable.getIntrinsicHeight();
    }

    @Override
    public int getMinimumWidth() {
        return this.wrappedDrawable.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return this.wrappedDrawable.getMinimumHeight();
    }

    @Override
    public boolean getPadding(Rect rect) {
        return this.wrappedDrawable.getPadding(rect);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // The inner drawable's request is reported as the wrapper's own, because the host only
        // knows the wrapper and redraws it.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // The runnable is reposted under the wrapper, and the inner drawable it came from is not
        // passed on.
        scheduleSelf(runnable, j);
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }

    @Override
    protected boolean onLevelChange(int i) {
        // Drawable.setLevel on the wrapper calls this hook; returning the inner drawable's result
        // tells the framework whether the appearance changed.
        return this.wrappedDrawable.setLevel(i);
    }

    @Override
    public void setAutoMirrored(boolean z) {
        // DrawableCompat chooses the call that suits the running platform level for this and the
        // later tint and hotspot methods.
        DrawableCompat.setAutoMirrored(this.wrappedDrawable, z);
    }

    @Override
    public boolean isAutoMirrored() {
        return DrawableCompat.isAutoMirrored(this.wrappedDrawable);
    }

    @Override
    public void setTint(int i) {
        DrawableCompat.setTint(this.wrappedDrawable, i);
    }

    @Override
    public void setTintList(ColorStateList colorStateList) {
        DrawableCompat.setTintList(this.wrappedDrawable, colorStateList);
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(this.wrappedDrawable, mode);
    }

    @Override
    public void setHotspot(float f, float f2) {
        DrawableCompat.setHotspot(this.wrappedDrawable, f, f2);
    }

    @Override
    public void setHotspotBounds(int i, int i2, int i3, int i4) {
        DrawableCompat.setHotspotBounds(this.wrappedDrawable, i, i2, i3, i4);
    }

    public Drawable getWrappedDrawable() {
        return this.wrappedDrawable;
    }

    public void setWrappedDrawable(Drawable drawable) {
        // The old drawable's callback is cleared first so it stops invalidating this wrapper; a
        // null argument leaves no inner drawable and no callback registered.
        Drawable drawable2 = this.wrappedDrawable;
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.wrappedDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
        }
    }
}

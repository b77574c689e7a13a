/*
 * Corner size equal to a base size plus a fixed adjustment, never going below zero.
 */
package o;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    private final CornerSize base;
    private final float adjustment;

    public OffsetCornerSize(float adjustment, CornerSize size) {
        // Flatten nested offsets into a single one around the innermost size
        while (size instanceof OffsetCornerSize) {
            adjustment += ((OffsetCornerSize) size).adjustment;
            size = ((OffsetCornerSize) size).base;
        }
        this.base = size;
        this.adjustment = adjustment;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // The clamp keeps a negative adjustment from giving a negative size: a base of 4 with
        // adjustment -6 gives max(0, -2) = 0.
        return Math.max(0.0f, this.base.getCornerSize(rectF) + this.adjustment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize other = (OffsetCornerSize) obj;
        // Because construction flattens chains, (2, (3, s)) and (5, s) compare equal, since both
        // store base s and 5.
        return this.base.equals(other.base) && this.adjustment == other.adjustment;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.base, Float.valueOf(this.adjustment)});
    }
}

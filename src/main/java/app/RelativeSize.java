/*
 * Size specification that scales the shorter side of a bounding rectangle by a fixed fraction,
 * compared by exact fraction value.
 */
package app;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeSize implements SizeSpec {
    private final float fraction;

    public RelativeSize(float fraction) {
        this.fraction = fraction;
    }

    @Override // app.SizeSpec
    public final float resolve(RectF bounds) {
        // Uses the smaller side, so for a fraction of 0.5 and bounds of 200 by 100, the result is
        // 50.
        return this.fraction * Math.min(bounds.width(), bounds.height());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeSize)) {
            return false;
        }
        // An exact float comparison, so a NaN fraction is never equal to another instance.
        return this.fraction == ((RelativeSize) obj).fraction;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }
}

/*
 * Material corner treatment that draws each corner as a straight cut from (0, size*scale) to
 * (size*scale, 0).
 */
package o;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * radius starts at -1 and is not read in getCornerPath.
 */
public final class CompositeMultiplePermissionsListener extends CornerTreatment {
    float radius = -1.0f;

    @Override
    public final void getCornerPath(ShapePath path, float angle, float scale, float size) {
        path.reset(0.0f, size * scale, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so with size 8 and scale 1.5 the line ends at (12, 0),
        // mirroring the start point (0, 12).
        path.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * ((double) size) * ((double) scale)), (float) (Math.sin(Math.toRadians(0.0d)) * ((double) size) * ((double) scale)));
    }
}

/*
 * A CameraFilter subclass whose read method installs a drawer in the static CameraExecutor$1.read
 * slot. That drawer paints a rounded rectangle using f for both corner radii.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

class AutoValue_SurfaceRequest_TransformationInfo extends CameraFilter {
    AutoValue_SurfaceRequest_TransformationInfo() {
    }

    @Override
    public void read() {
        // The slot is static, so this replaces any previously installed drawer for every user of
        // that slot.
        CameraExecutor$1.read = new CameraExecutor$1.read() {
            @Override
            public void write(
                    Canvas canvas,
                    RectF rectF,
                    float f,
                    Paint paint
            ) {
                canvas.drawRoundRect(rectF, f, f, paint);
            }
        };
    }
}

/*
 * Static geometry helpers for image rotation. They convert rotation indices to degrees, test
 * whether a rotation swaps width and height, compare aspect ratios with a one-pixel tolerance, and
 * build a matrix that maps a source rectangle through a rotation onto a crop rectangle.
 */
package o;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

public final class AutoValue_ImageReaderFormatRecommender_FormatCombo {
    /**
     * A normalized square from -1 to 1 centered on the origin, so the rotation in computeTransform
     * pivots about the rectangle's center.
     */
    private static RectF unitRect = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /**
     * Maps 0 through 3 to 0, 90, 180 and 270 degrees; any other value throws
     * IllegalStateException.
     */
    public static int read(int m) {
        if (m == 0) {
            return 0;
        } else if (m == 1) {
            return 90;
        } else if (m == 2) {
            return 180;
        } else if (m == 3) {
            return 270;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Unexpected rotation value ");
            sb.append(m);
            throw new IllegalStateException(sb.toString());
        }

    }

    /**
     * Returns true for 90 or 270, where width and height swap; any value other than the four right
     * angles, such as 45, throws.
     */
    public static boolean write(int formatType) {
        if (formatType == 90 || formatType == 270) {
            return true;
        } else if (formatType == 0 || formatType == 180) {
            return false;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Invalid rotation degrees: ");
            sb.append(formatType);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public static boolean write(Size size, Size size2) {
        float ar = ((float) size.getWidth()) / ((float) size.getHeight());
        // f and f2 are the largest and smallest ratios size2 could reach if each side were off by
        // one pixel; for example, 640x480 gives 641/479≈1.338 and 639/481≈1.328, so a 4:3 size
        // (1.333) matches.
        float f = (((float) size2.getWidth()) + 1.0f) / (((float) size2.getHeight()) - 1.0f);
        float f2 = (((float) size2.getWidth()) - 1.0f) / (((float) size2.getHeight()) + 1.0f);
        return ar >= f2 && f >= ar;
    }

    public static Matrix computeTransform(RectF sourceRect, RectF cropRect, int rotation) {
        Matrix sourceToSensorTransform = new Matrix();
        sourceToSensorTransform.setRectToRect(sourceRect, unitRect, Matrix.ScaleToFit.FILL);
        sourceToSensorTransform.postRotate((float) rotation);
        Matrix sensorToCropCodeTransform = new Matrix();
        sensorToCropCodeTransform.setRectToRect(unitRect, cropRect, Matrix.ScaleToFit.FILL);
        // Order matters: source is first mapped to the unit square, then rotated, then mapped out
        // to the crop rectangle.
        sourceToSensorTransform.postConcat(sensorToCropCodeTransform);
        return sourceToSensorTransform;
    }
}

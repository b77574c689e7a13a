/*
 * Declares one operation that produces an Android Bitmap from its implementer.
 */
package o;

import android.graphics.Bitmap;

public interface TargetFragmentUsageViolation {
    Bitmap toBitmap();
}

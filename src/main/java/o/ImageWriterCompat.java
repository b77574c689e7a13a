/*
 * A static helper that creates an ImageWriter for a surface with a given image limit and format,
 * choosing the route by the running SDK level.
 */
package o;

import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

public final class ImageWriterCompat {
    /**
     * API 26 and up goes straight to the first helper; below 26 the call throws.
     */
    public static ImageWriter EncoderException(Surface surface, int maxImages, int format) {
        if (Build.VERSION.SDK_INT >= 26) {
            // The arguments pass through unchanged; that helper reaches newInstance by reflection
            // and wraps any reflection failure in a RuntimeException.
            return ImageWriterCompatApi26Impl.DecoderException(surface, maxImages, format);
        }
        StringBuilder stringBuilder;
        // Can never be reached, since any level of 29 or more already returned above.
        if (Build.VERSION.SDK_INT >= 29) {
            return ImageWriterCompatApi29Impl.write(surface, maxImages, format);
        }
        // Example: on API 24 the message reads "Unable to call newInstance(Surface, int, int) on
        // API 24. Version 26 or higher required."
        stringBuilder = new StringBuilder("Unable to call newInstance(Surface, int, int) on API ");
        stringBuilder.append(Build.VERSION.SDK_INT);
        stringBuilder.append(". Version 26 or higher required.");
        throw new RuntimeException(stringBuilder.toString());
    }
}

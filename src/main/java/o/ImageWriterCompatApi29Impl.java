/*
 * A non-instantiable static helper; write passes its three arguments unchanged to the platform's
 * public ImageWriter.newInstance and returns its result.
 */
package o;

import android.media.ImageWriter;
import android.view.Surface;

/**
 * ImageWriter.newInstance(Surface, int, int), public from API 29 (ImageWriterCompat calls it).
 */
public final class ImageWriterCompatApi29Impl {
    private ImageWriterCompatApi29Impl() {
    }

    public static ImageWriter write(Surface surface, int maxImages, int format) {
        return ImageWriter.newInstance(surface, maxImages, format);
    }
}

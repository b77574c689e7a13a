/*
 * A non-instantiable static helper that looks up ImageWriter.newInstance(Surface, int, int) at
 * call time and invokes it, turning each reflection failure into an unchecked exception with the
 * cause attached.
 */
package o;

import android.media.ImageWriter;
import android.view.Surface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * ImageWriter.newInstance(Surface, int, int) for API 26 to 28, where the platform has the method but
 * does not make it public: it is reached by reflection (ImageWriterCompat calls it).
 */
public final class ImageWriterCompatApi26Impl {
    private ImageWriterCompatApi26Impl() {
    }

    public static ImageWriter DecoderException(Surface surface, int maxImages, int format) {
        try {
            Method method = ImageWriter.class.getMethod("newInstance", Surface.class, int.class, int.class);
            // The receiver is null because newInstance is static; Method.invoke boxes the int
            // arguments and unboxes them for the int parameters.
            return (ImageWriter) method.invoke(null, surface, maxImages, format);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Unable to invoke newInstance(Surface, int, int) via reflection.", e);
        }
    }
}

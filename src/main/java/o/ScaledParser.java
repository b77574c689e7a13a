package o;

import java.io.IOException;

/**
 * Reads one V from the source, with a scale factor per call.
 */
public interface ScaledParser<V> {
   V read(ScaleSource source, float scale) throws IOException;
}

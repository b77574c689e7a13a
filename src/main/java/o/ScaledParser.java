/*
 * Contract for reading one V from a JsonReader given a scale factor; reading may throw
 * IOException.
 */
package o;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ScaledParser<V> {
   V read(JsonReader source, float scale) throws IOException;
}

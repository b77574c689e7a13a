/*
 * Contract for reading an int from a Gson JsonReader; it may throw IOException.
 */
package o;

import java.io.IOException;

public interface FadeText {
    int read(com.google.gson.stream.JsonReader reader)
            throws IOException;
}

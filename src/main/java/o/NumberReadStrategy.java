/*
 * Strategy for reading one number from a Gson JsonReader; reading may fail with IOException.
 */
package o;

import java.io.IOException;

public interface NumberReadStrategy {
    Number readNumber(com.google.gson.stream.JsonReader jsonReader) throws IOException;
}

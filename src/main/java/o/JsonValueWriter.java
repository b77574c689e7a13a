/*
 * Writes something to a Gson JsonWriter, given an int argument.
 */
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public interface JsonValueWriter {
    void write(JsonWriter jsonWriter, int i) throws IOException;
}

/*
 * Single callback that writes one indexed name to a Gson JsonWriter; write errors propagate as
 * IOException.
 */
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the name at an index of a name table (o/JsonNameTable) to a Gson JsonWriter.
 */
public interface JsonNameWriter {
    void write(JsonWriter jsonWriter, int index) throws IOException;
}

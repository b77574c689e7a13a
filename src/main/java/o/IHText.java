/*
 * Writes one indexed property name to a Gson JsonWriter through its single method.
 */
package o;

import java.io.IOException;

public interface IHText {
    /**
     * Writes the property name numbered index to the Gson writer. I/O errors propagate.
     */
    void write(com.google.gson.stream.JsonWriter writer, int index)
            throws IOException;
}

/*
 * Abstract hook over a Gson JsonReader, shared through a mutable static INSTANCE field.
 */
package o;

import java.io.IOException;

public abstract class NameValueReader {
    public static NameValueReader INSTANCE;

    public abstract void promoteNameToValue(com.google.gson.stream.JsonReader jsonReader) throws IOException;
}

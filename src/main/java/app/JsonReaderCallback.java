/*
 * Implementers get a Moshi JsonReader to read from in accept.
 */
package app;

import com.squareup.moshi.JsonReader;

/**
 * Called with a JsonReader.
 */
public interface JsonReaderCallback {
    void accept(JsonReader reader);
}

/*
 * Declares one callback-driven operation that writes body content into a sink.
 */
package o;

public interface BodyWriter {
    void writeTo(BodyContent content, BodySink sink, BodyCallback callback);
}

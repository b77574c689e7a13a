package o;

/**
 * Where BodyWriter.writeTo writes; its callers reach no member of it.
 */
public interface BodySink {
}

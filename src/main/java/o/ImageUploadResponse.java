/*
 * Abstract only: subclasses decide both results, including what write does when no value is
 * present.
 */
package o;

/**
 * An optional value (Guava's Optional under the name its callers use): write() gives the value,
 * DecoderException() tells whether there is one. Absent is the empty one.
 */
abstract class ImageUploadResponse {
    public abstract Object write();

    public abstract boolean DecoderException();
}

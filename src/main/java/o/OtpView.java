/*
 * Declares one method returning a JsonReader of String values.
 */
package o;

public interface OtpView {
    JsonReader<String> DecoderException();
}

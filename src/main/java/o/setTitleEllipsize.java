/*
 * Declares a single string-to-string transformation.
 */
package o;

public interface setTitleEllipsize {
    String DecoderException(String str);
}

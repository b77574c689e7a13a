/*
 * Single-method callback that is handed the exception a failed call raised.
 */
package o;

/**
 * Where a passValueBack call reports its failure.
 */
public interface nextNonWhitespace {
    void DecoderException(Exception exc);
}

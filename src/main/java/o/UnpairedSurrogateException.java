/*
 * Package-private, so only code in package o can throw it; as an IllegalArgumentException it is
 * unchecked.
 */
package o;

/**
 * Reports a lone UTF-16 surrogate, e.g. "Unpaired surrogate at index 3 of 10".
 */
final class UnpairedSurrogateException extends IllegalArgumentException {
    UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}

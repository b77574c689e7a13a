/*
 * A single static index check that returns a valid index unchanged.
 */
package o;

/**
 * Index checks of the immutable lists (SingletonList).
 */
final class VerifyCodeDeleteAccountRequest {
    private VerifyCodeDeleteAccountRequest() {
    }

    static int EncoderException(int index, int size, String description) {
        // The upper bound is exclusive: size 3 accepts 0 to 2 and rejects 3 or -1, and size 0
        // rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(description + " (" + index + ") must be in the range 0 to " + size + ", exclusive");
        }
        return index;
    }
}

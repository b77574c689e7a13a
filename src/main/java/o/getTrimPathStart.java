/*
 * A static-only class: the private constructor stops instances, and the single method ignores its
 * key, offset and length.
 */
package o;

/**
 * Resolves a hidden class from a key and a slice of an encoded table. The table and its decoder
 * are not in the source, so every call throws.
 */
public final class getTrimPathStart {
    private getTrimPathStart() {
    }

    public static Object EncoderException(char key, int offset, int length) {
        throw new UnsupportedOperationException("hidden table is not in the source");
    }
}

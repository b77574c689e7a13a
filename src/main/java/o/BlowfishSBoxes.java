/*
 * The constructor always throws, so the static initializer that builds INSTANCE fails on the
 * class's first use with ExceptionInInitializerError, and boxes is never assigned.
 */
package o;

/**
 * The hidden-string cipher's S-boxes that BlowfishUtil.roundFunction reads (four boxes of 256 ints).
 * The table is not in the source: the first use throws.
 */
public final class BlowfishSBoxes {
    public static final BlowfishSBoxes INSTANCE = new BlowfishSBoxes();
    public final int[][] boxes;

    private BlowfishSBoxes() {
        throw new UnsupportedOperationException("hidden table is not in the source");
    }
}

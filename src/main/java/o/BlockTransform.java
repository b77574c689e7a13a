/*
 * Static-only: the private constructor blocks instances, and process throws
 * UnsupportedOperationException on every call, so out is never filled.
 */
package o;

/**
 * The block cipher rounds that JsEvaluatorInterface decrypts each block with. They are not in the source,
 * so a call throws.
 */
final class BlockTransform {
    private BlockTransform() {
    }

    static void process(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[] tables, int[] out) {
        throw new UnsupportedOperationException("hidden table is not in the source");
    }
}

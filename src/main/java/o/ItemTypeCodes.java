/*
 * Static-only helper; read throws UnsupportedOperationException for every input, so a caller never
 * receives a value or the 0 fallback.
 */
package o;

/**
 * The type-code enum of the ItemInfo message in the unboxed form its callers use: read(number) gives
 * the value (ordinal + 1), or 0 for a number it doesn't know. Its constants and their numbers are not
 * in the source, so it maps none.
 */
final class ItemTypeCodes {
    private ItemTypeCodes() {
    }

    static int read(int number) {
        throw new UnsupportedOperationException("the enum's value table is not in the source");
    }
}

/*
 * A non-instantiable holder whose write throws UnsupportedOperationException for every argument.
 */
package o;

/**
 * The type-code enum of the ListValue message in the unboxed form its callers use: write(number)
 * gives the value (ordinal + 1), or 0 for a number it doesn't know. Its constants and their numbers
 * are not in the source, so it maps none.
 */
final class ListTypeCodes {
    private ListTypeCodes() {
    }

    static int write(int number) {
        throw new UnsupportedOperationException("the enum's value table is not in the source");
    }
}

/*
 * Maps an index to a code: inputs 0, 1 and 2 give 1, 2 and 3, and any other input falls back to 1.
 */
package o;

final class BankCodeResolver {
    static int resolve(int i) {
        int[] iArr = {1, 2, 3};
        for (int i2 : iArr) {
            if (i2 == 0) {
                throw null;
            }
            if (i2 - 1 == i) {
                return i2;
            }
        }
        return 1;
    }
}

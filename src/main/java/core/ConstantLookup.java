package core;

final class ConstantLookup {
    // Maps a zero-based index to its one-based constant; unknown indexes fall back to the first constant.
    static int fromIndex(int n) {
        // Example: fromIndex(2) returns 3; fromIndex(6) or fromIndex(-1) returns 1.
        for (int i : new int[]{1, 2, 3, 4, 5, 6}) {
            if (((i == 0) ? null : i) == n + 1) {
                return i;
            }
        }
        return 1;
    }
}

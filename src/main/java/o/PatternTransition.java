/*
 * Immutable group of four ints whose span is left plus right; the constructor takes second last,
 * so (1, 3, 4, 2) gives left 3, right 4 and span 7.
 */
package o;

final class PatternTransition {
    final int first;
    final int second;
    final int left;
    final int right;
    final int span;

    PatternTransition(int first, int left, int right, int second) {
        this.first = first;
        this.second = second;
        this.left = left;
        this.right = right;
        this.span = left + right;
    }
}

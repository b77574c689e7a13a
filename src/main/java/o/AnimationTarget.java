/*
 * It has a single abstract method, so a Kotlin or Java lambda can implement it.
 */
package o;

/**
 * Takes each animated value that ProgressUpdateListener reads off its animator.
 */
public interface AnimationTarget {
    void applyAnimatedValue(int value);
}

/*
 * A single method builds an AnimatorSet, chosen by the entering flag.
 */
package app;

import android.animation.AnimatorSet;

/**
 * Builds the animator set of an animation; AnimatorStarter starts the entering one.
 */
public interface AnimationHost {
    AnimatorSet createAnimatorSet(boolean entering);
}

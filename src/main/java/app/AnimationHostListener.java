/*
 * An AnimatorListenerAdapter that keeps its AnimationHost. It overrides no callbacks, so every
 * animator event is ignored.
 */
package app;

import android.animation.AnimatorListenerAdapter;

/**
 * Listens to the animator set an AnimationHost built.
 */
final class AnimationHostListener extends AnimatorListenerAdapter {
    final AnimationHost host;

    AnimationHostListener(AnimationHost host) {
        this.host = host;
    }
}

/*
 * Builds the host's animator set with the flag true, attaches a listener bound to that same host,
 * and starts the set when run.
 */
package app;

import android.animation.AnimatorSet;

public final class AnimatorStarter implements Runnable {
    private AnimationHost thread;

    @Override
    public final void run() {
        final AnimationHost thread = this.thread;
        final AnimatorSet enter = thread.createAnimatorSet(true);
        enter.addListener(new AnimationHostListener(thread));
        enter.start();
    }

    public AnimatorStarter(final AnimationHost thread) {
        this.thread = thread;
    }
}

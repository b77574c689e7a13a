/*
 * A holder that cannot be instantiated because its constructor is private; it carries only the
 * Updater callback, which receives the animator together with the view it drives.
 */
package common;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Animations of a view property driven by a ValueAnimator.
 */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    /**
     * Applies the animator's current value to the view.
     */
    public interface Updater {
        void onUpdate(ValueAnimator animator, View view);
    }
}

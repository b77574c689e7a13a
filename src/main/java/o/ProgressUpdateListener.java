/*
 * Forwards each animation frame's value to its AnimationTarget as an int.
 */
package o;

import android.animation.ValueAnimator;

final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private AnimationTarget target;

    ProgressUpdateListener(AnimationTarget target) {
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires an animator that yields Integer values, such as one built with
        // ValueAnimator.ofInt; any other value type throws ClassCastException.
        this.target.applyAnimatedValue(((Integer) valueAnimator.getAnimatedValue()).intValue());
    }
}

/*
 * Keeps animation state for int-array keys: read holds the pairs of int array and ValueAnimator,
 * write holds one chosen pair, and the field EncoderException holds the animator now running. The
 * listener DecoderException resets that field when its animator ends.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class StateListAnimator {
    public EncoderException write = null;
    public ValueAnimator EncoderException = null;
    /**
     * A single final listener instance, so the same object can be added to every animator. As an
     * inner class it reaches the outer instance's field.
     */
    public final Animator.AnimatorListener DecoderException = new AnimatorListenerAdapter() {
        @Override
        public final void onAnimationEnd(Animator animator) {
            // Clears the field only if the ended animator is still the current one. This stops an
            // older animation that ends late from wiping out a newer one.
            if (StateListAnimator.this.EncoderException == animator) {
                StateListAnimator.this.EncoderException = null;
            }
        }
    };
    public final ArrayList<EncoderException> read = new ArrayList<>();

    /**
     * Pairs an int array with its ValueAnimator. The list read holds these pairs.
     */
    public static final class EncoderException {
        public final int[] RemoteActionCompatParcelizer;
        public final ValueAnimator EncoderException;

        public EncoderException(int[] iArr, ValueAnimator valueAnimator) {
            this.RemoteActionCompatParcelizer = iArr;
            this.EncoderException = valueAnimator;
        }
    }
}

/*
 * Builds the reveal widget's cache when an animation starts and destroys it when the animation
 * ends, which Android also signals after a cancel.
 */
package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.google.android.material.circularreveal.CircularRevealWidget

class RevealListener(private val view: CircularRevealWidget) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animator: Animator) {
        view.buildCircularRevealCache()
    }

    override fun onAnimationEnd(animator: Animator) {
        view.destroyCircularRevealCache()
    }
}

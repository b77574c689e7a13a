package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class RevealListener(private val view: RevealableView) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animator: Animator) {
        view.prepareReveal()
    }

    /**
     * Also runs after a cancel, since cancel is followed by onAnimationEnd.
     */
    override fun onAnimationEnd(animator: Animator) {
        view.finishReveal()
    }
}

/*
 * Collects navigation settings in public fields and converts them through one reused
 * NavigationOptions.Builder on each build(). The companion also creates circular-reveal animators
 * for Material reveal widgets.
 */
package o

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Build
import android.view.View
import android.view.ViewAnimationUtils
import com.google.android.material.circularreveal.CircularRevealWidget

class NavigationOptionsBuilder {
    @JvmField
    var inclusive: Boolean = false

    @JvmField
    var popUpToRoute: String? = null

    @JvmField
    var singleTop: Boolean = false

    @JvmField
    val builder: NavigationOptions.Builder = NavigationOptions.Builder()

    @JvmField
    var saveState: Boolean = false

    @JvmField
    var popUpToId: Int = -1

    private var restoreState: Boolean = false

    /**
     * Both branches overwrite every popUpTo field of the shared builder, so values from an earlier
     * call never carry into the next. shouldRestoreState is set to false on every call.
     */
    fun build(): NavigationOptions {
        this.builder.isSingleTop = this.singleTop
        this.builder.shouldRestoreState = false
        val popUpToRoute = this.popUpToRoute
        // A route takes precedence over an id. With popUpToRoute = "home" and popUpToId = 5, the
        // builder receives route "home" and id -1; popUpToId is used only when the route is null.
        if (popUpToRoute != null) {
            this.builder.popUpToRoute = popUpToRoute
            this.builder.popUpToId = -1
            this.builder.popUpToInclusive = this.inclusive
            this.builder.popUpToSaveState = this.saveState
        } else {
            this.builder.popUpToId = this.popUpToId
            this.builder.popUpToRoute = null
            this.builder.popUpToInclusive = this.inclusive
            this.builder.popUpToSaveState = this.saveState
        }
        return this.builder.build()
    }

    companion object {

        /** Reveal animation of [view]; on API 21+ played together with a framework circular reveal. */
        @JvmStatic
        fun createCircularReveal(view: CircularRevealWidget, originX: Float, originY: Float, targetRadius: Float): Animator {
            // Animates the widget's reveal property toward a circle centred on the origin with
            // targetRadius.
            val revealAnim = ObjectAnimator.ofObject(
                    view,
                    CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                    CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                    CircularRevealWidget.RevealInfo(originX, originY, targetRadius))

            if (Build.VERSION.SDK_INT >= 21) {
                // The framework animator takes its start radius from the widget's current reveal
                // info, which is why that info must already be set.
                val reveal = view.revealInfo
                if (reveal == null) {
                    throw IllegalStateException("Caller must set a non-null RevealInfo before calling this.")
                }
                val circularReveal: Animator = ViewAnimationUtils.createCircularReveal(
                        view as View,
                        originX.toInt(),
                        originY.toInt(),
                        reveal.radius,
                        targetRadius)
                val set = AnimatorSet()
                set.playTogether(revealAnim, circularReveal)
                return set
            }

            return revealAnim
        }
    }
}

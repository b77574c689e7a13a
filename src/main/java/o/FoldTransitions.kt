/*
 * Turns the display features of a WindowLayoutInfo into a FoldLayoutInfo that holds only usable
 * folds and hinges. Each FoldingFeature has its type and state codes mapped, and entries with
 * unknown codes are dropped. Its bounds are then checked against the activity's current window
 * bounds. Features that pass are kept in their original order. Non-folding features never reach
 * the result.
 */
package o

import android.app.Activity
import android.graphics.Rect
import androidx.window.extensions.layout.FoldingFeature
import androidx.window.extensions.layout.WindowLayoutInfo
import java.util.ArrayList
import kh.gdt.gov.taxprefilling.screen.company.otp.FeatureBounds
import kh.gdt.gov.taxprefilling.screen.quadavo.month.FoldLayoutInfo

object FoldTransitions {
    @JvmStatic
    fun transitionsFor(activity: Activity, info: WindowLayoutInfo): FoldLayoutInfo {
        val displayFeatures = info.displayFeatures
        val foldTransitions = ArrayList<FoldTransition>()
        for (feature in displayFeatures) {
            // The block yields null for any feature to skip, and return@run leaves it early on an
            // unknown code.
            val transition: FoldTransition? = run {
                if (feature is FoldingFeature) {
                    // feature type 1 is a fold, 2 a hinge; anything else is skipped
                    val type = when (feature.type) {
                        1 -> DisplayFoldTransition.Type.fold()
                        2 -> DisplayFoldTransition.Type.hinge()
                        else -> return@run null
                    }
                    // feature state 1 is flat, 2 half opened; anything else is skipped
                    val state = when (feature.state) {
                        1 -> FoldTransition.FoldState.FLAT
                        2 -> FoldTransition.FoldState.HALF_OPENED
                        else -> return@run null
                    }
                    val bounds = FeatureBounds(feature.bounds)
                    // Window metrics are read again for every folding feature, so each check uses
                    // the bounds current at that call.
                    val windowBounds = WindowBoundsCalculator.instance.currentMetrics(activity).bounds
                    // Copied into a Rect so width() and height() can be compared with the
                    // feature's sides.
                    val windowRect = Rect(windowBounds.left, windowBounds.top, windowBounds.right, windowBounds.bottom)
                    // a fold must not be empty, must span the window along one side and must not cover all of it
                    val isInvalid = (bounds.bottom - bounds.top == 0 && bounds.right - bounds.left == 0)
                            || (bounds.right - bounds.left != windowRect.width()
                            && bounds.bottom - bounds.top != windowRect.height())
                            || (bounds.right - bounds.left < windowRect.width()
                            && bounds.bottom - bounds.top < windowRect.height())
                            || (bounds.right - bounds.left == windowRect.width()
                            && bounds.bottom - bounds.top == windowRect.height())
                    // For a 1000x2000 window, a 20x2000 hinge passes every check. A 200x200
                    // feature fails because neither side matches the window. A 1000x2000 feature
                    // fails because it covers the whole window.
                    if (!isInvalid) {
                        return@run DisplayFoldTransition(FeatureBounds(feature.bounds), type, state)
                    }
                }
                // Reached for non-folding features and for folds that fail the check.
                null
            }
            if (transition != null) {
                foldTransitions.add(transition)
            }
        }
        return FoldLayoutInfo(foldTransitions)
    }
}

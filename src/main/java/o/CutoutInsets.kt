/*
 * One-line helpers, each reading a single safe inset side of a DisplayCutout as an Int.
 */
package o

import android.view.DisplayCutout

object CutoutInsets {
    fun bottom(cutout: DisplayCutout): Int = cutout.getSafeInsetBottom()
    fun left(cutout: DisplayCutout): Int = cutout.getSafeInsetLeft()
    fun right(cutout: DisplayCutout): Int = cutout.getSafeInsetRight()
    fun top(cutout: DisplayCutout): Int = cutout.getSafeInsetTop()
}

/*
 * Writes a display's real size into a Point supplied by the caller.
 */
package o

import android.graphics.Point
import android.view.Display

object DisplaySizes {
    fun realSize(display: Display, out: Point) {
        display.getRealSize(out)
    }
}

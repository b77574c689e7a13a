/*
 * Declares one capability: reporting a rectangle through bounds().
 */
package o

import android.graphics.Rect

interface Bounded {
    fun bounds(): Rect
}

/*
 * Receives a boolean telling whether the watched item is now open.
 */
package o

fun interface VisibilityListener {
    fun onVisibilityChanged(isOpen: Boolean)
}

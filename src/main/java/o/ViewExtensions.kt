/*
 * Wraps a no-argument lambda as the view's click listener, replacing any listener set earlier.
 */
package o

import android.view.View

/**
 * The click helper the login backend's screens use.
 */
object ViewExtensions {
    @JvmStatic
    fun setOnClick(view: View, action: () -> Unit) = view.setOnClickListener { action() }
}

/*
 * Debounces clicks per listener instance, so each View given one by the two extension functions
 * keeps its own last-click time. Both extension functions behave alike and use the default
 * interval.
 */
package common

import android.os.SystemClock
import android.view.View

/**
 * Drops a click that comes within the interval (one second unless told) of the last one it passed on. The time is
 * taken before the action runs, so a click raised from inside the action is dropped too.
 */
class SafeClickListener(
    private val interval: Long = 1000L,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // A lastClickTime of 0 means nothing has passed yet, so the first click goes through. With
        // interval 1000, clicks at 5000 and 5600 ms send only the first; lastClickTime stays 5000.
        if (lastClickTime != 0L && now - lastClickTime < interval) {
            return
        }
        lastClickTime = now
        onSafeClick(v)
    }
}

/**
 * Sets a click listener that drops repeated clicks within one second.
 */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(onSafeClick = onSafeClick))
}

/**
 * Sets a click listener that drops repeated clicks within one second.
 */
fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(onSafeClick = onClick))
}

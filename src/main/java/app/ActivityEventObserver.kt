/*
 * A LiveData observer of Unit events. Each change calls the callback's onInteraction, and does
 * nothing when that is null.
 */
package app

import androidx.lifecycle.Observer

/**
 * Runs the window callback's onInteraction for each user activity event.
 */
class ActivityEventObserver(private val callback: LifecycleWindowCallback) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        callback.onInteraction?.invoke()
    }
}

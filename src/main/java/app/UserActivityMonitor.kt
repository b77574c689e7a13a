package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Reports each user touch (ACTION_DOWN) to the observers of events, on the main thread.
 */
object UserActivityMonitor {
    private val activity = MutableLiveData<Unit>()

    val events: LiveData<Unit> get() = activity

    fun onUserActivity() {
        activity.value = Unit
    }

    /**
     * A window callback that reports touches here and runs its onInteraction on each one.
     */
    interface Listener
}

/*
 * Keeps one delayed logout on the main looper; restartTimer cancels any pending one and schedules
 * it afresh from logOutTime.
 */
package app

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * The session timeout. BaseActivity hands over its logOutTime on resume and restarts the timer
 * on every user interaction; when the timer runs out, logoutEvent turns true and the open screen
 * goes to LoginActivity. logoutEvent starts false (a session is running), so the first screen's
 * resume starts the timer.
 */
object SessionManager {
    /**
     * A screen that follows the session.
     */
    interface SessionListener

    /**
     * Observers react when this turns true.
     */
    @JvmField
    val logoutEvent = MutableLiveData(false)

    /**
     * Minutes without user interaction before the session ends.
     */
    @JvmStatic
    var logOutTime: Int = 0

    /**
     * The main looper keeps the logout on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val logout = Runnable { logoutEvent.postValue(true) }

    @JvmStatic
    fun restartTimer() {
        handler.removeCallbacks(logout)
        // A time of zero or less only cancels; 15 minutes waits 900,000 ms, with Long math so that
        // large values don't overflow Int.
        if (logOutTime > 0) {
            handler.postDelayed(logout, logOutTime * 60_000L)
        }
    }
}

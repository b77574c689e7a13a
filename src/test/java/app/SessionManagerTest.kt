/*
 * Checks the inactivity logout on SessionManager's shared state, advancing Robolectric's
 * main-looper clock instead of waiting. logOutTime is in minutes here, and restartTimer starts the
 * full timeout again from now.
 */
package app

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    @Test fun theSessionEndsAfterLogOutTimeWithoutInteraction() {
        // A running session: BaseActivity's resume restarts the timer only while logoutEvent is false.
        assertEquals(false, SessionManager.logoutEvent.value)
        SessionManager.logOutTime = 5
        SessionManager.restartTimer()
        // Four of five minutes pass; the restart below discards this timer before it fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        // An interaction pushes the end back by the whole timeout.
        SessionManager.restartTimer()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        // Eight minutes in total, but only four since the restart, so no logout yet.
        assertNotEquals(true, SessionManager.logoutEvent.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        // One more minute makes five since the last restart, and the logout fires.
        assertEquals(true, SessionManager.logoutEvent.value)
    }
}

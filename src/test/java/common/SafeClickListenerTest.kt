/*
 * Checks that setOnSafeClickListener lets one tap through, drops a repeat that follows at once,
 * and accepts the next tap once just over a second has passed.
 */
package common

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SafeClickListenerTest {
    @Test fun aRepeatedTapWithinASecondIsDroppedAndALaterOnePasses() {
        var clicks = 0
        val button = View(RuntimeEnvironment.getApplication())
        button.setOnSafeClickListener { clicks++ }
        button.performClick()
        // The second tap comes at the same moment as the first and is dropped.
        button.performClick()
        assertEquals(1, clicks)
        // idleFor moves Robolectric's main-looper clock forward 1001 ms, just past the one-second
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001))
        button.performClick()
        assertEquals(2, clicks)
    }
}

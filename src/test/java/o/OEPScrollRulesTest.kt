/*
 * Feeds an EndlessScrollListener a layout manager whose item count and last visible position the
 * test sets by hand, then calls onScrolled directly and counts the onThreshold calls.
 */
package o

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OEPScrollRulesTest {
    private class FakeManager : LinearLayoutManager(RuntimeEnvironment.getApplication()) {
        var count = 0
        var last = 0
        override fun getItemCount() = count
        override fun findLastVisibleItemPosition() = last
    }

    // The next page is asked for once the last visible row is within five of the end, and not
    // again until the list has grown.
    @Test fun nextPageIsRequestedOnceNearTheEndUntilTheListGrows() {
        val manager = FakeManager()
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        var pages = 0
        val listener = object : EndlessScrollListener(manager) {
            override fun onThreshold() { pages++ }
        }
        manager.count = 20
        manager.last = 15
        // At 20 items, a last position of 15 does not fire, because 15 + 5 = 20 is not past the
        // count.
        listener.onScrolled(list, 0, 1)
        assertEquals(0, pages)
        manager.last = 16
        // At 16, 16 + 5 = 21 passes the count of 20, so the next page is asked for once.
        listener.onScrolled(list, 0, 1)
        assertEquals(1, pages)
        manager.last = 19
        // Still past the threshold at 19, but there is no second call while the count stays at 20.
        listener.onScrolled(list, 0, 1)
        assertEquals(1, pages)
        manager.count = 40
        // Growing to 40 re-arms the listener; at last position 19 nothing fires, since 19 + 5 is
        // under 40, while 36 + 5 = 41 does fire.
        listener.onScrolled(list, 0, 1)
        manager.last = 36
        listener.onScrolled(list, 0, 1)
        assertEquals(2, pages)
    }
}

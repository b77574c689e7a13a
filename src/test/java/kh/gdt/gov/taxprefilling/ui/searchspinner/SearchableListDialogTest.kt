/*
 * Shows SearchableListDialog on an AppCompatActivity with two items and checks its search filter
 * and its tap handling. Chosen is an object, so the last tapped item and position it records
 * persist across tests. The search helper polls because the filter finishes on another thread.
 */
package kh.gdt.gov.taxprefilling.ui.searchspinner

import android.content.Context
import android.os.Looper
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import common.CoreSettings
import kh.gdt.gov.taxprefilling.R
import o.SearchItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchableListDialogTest {
    object Chosen : SearchableListDialog.ItemSelectedListener<SearchItem> {
        var item: SearchItem? = null
        /**
         * Stays -1 until a row is tapped.
         */
        var position = -1

        override fun onItemSelected(item: SearchItem, position: Int) {
            this.item = item
            this.position = position
        }
    }

    /**
     * With the "lang" preference set to "en" below, the queries match the second, English name of
     * each item.
     */
    private val dialog = SearchableListDialog.newInstance(arrayListOf(SearchItem("ភ្នំពេញ", "Phnom Penh"), SearchItem("កណ្ដាល", "Kandal")))

    private fun show(): ListView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val preferences = activity.getSharedPreferences("search-test", Context.MODE_PRIVATE)
        // commit writes synchronously, so the setting is in place before the dialog reads it.
        preferences.edit().putString("lang", "en").commit()
        // The dialog reads its language through this CoreSettings.
        dialog.coreSettings = CoreSettings(preferences)
        dialog.itemListener = Chosen
        dialog.show(activity.supportFragmentManager, "search")
        // Idling lets the show transaction run, so the dialog exists before it is queried.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.dialog!!.findViewById(R.id.list_view)
    }

    // The filter publishes its result from a worker thread through the main looper.
    private fun search(list: ListView, query: String, expectedCount: Int) {
        dialog.dialog!!.findViewById<SearchView>(R.id.search_view).setQuery(query, false)
        // A five-second limit makes a filter that never publishes fail the assertion instead of
        // hanging the test.
        val deadline = System.currentTimeMillis() + 5000
        // Sleeping gives the worker time to finish, and idling delivers the result it posts to the
        // main looper.
        while (list.adapter.count != expectedCount && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(expectedCount, list.adapter.count)
    }

    /**
     * A query narrows the list to the names that hold it (any case), and a tapped row of the
     * narrowed list is reported with its position there; the dialog then closes.
     */
    @Test fun aTappedRowOfTheSearchedListIsReportedAndTheDialogCloses() {
        val list = show()
        // Upper-case "KAN" matches "Kandal", showing the filter ignores case.
        search(list, "KAN", 1)
        // Position 0 of the narrowed list is Kandal.
        list.performItemClick(null, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Kandal", Chosen.item!!.nameEn)
        // The reported position is 0, the row's place in the filtered list, even though Kandal is
        // second in the full list.
        assertEquals(0, Chosen.position)
        // A null dialog also counts as closed.
        assertFalse(dialog.dialog?.isShowing ?: false)
    }

    @Test fun anEmptiedQueryShowsEveryItemAgain() {
        val list = show()
        // Lower-case "penh" matches only Phnom Penh.
        search(list, "penh", 1)
        // Clearing the query brings back both items.
        search(list, "", 2)
    }
}

/*
 * Checks the inventory step in three ways. First, attaching InventoryFragment throws inside
 * onAttach, and a row's delete action throws while its view model is being built. Second, the add
 * dialog turns typed fields into an InventoryAddData, fills blanks with zeros and closes on save.
 * Third, InventoryAdapter ignores taps from a holder that reports no position.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import common.InventoryDialogs
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryAddData
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryDataResponse
import kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryDeleteAction
import kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InventoryFragmentTest {
    // The inventory step (step 5) stops as it is attached, where the DI component provides its user
    // info (a hidden class), before it takes the yearly return's host. A row's delete goes to
    // the step's view model, which the DI component builds up to the main Retrofit's hidden base URL.
    @Test fun theInventoryStepStopsWhereItsUserInfoIsProvided() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = InventoryFragment()
        // commitNow attaches at once, so the throw from onAttach surfaces inside this block.
        val stop = assertThrows(UnsupportedOperationException::class.java) {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
        // A frame named onAttach proves the failure came while attaching, before any view was
        // made.
        assertTrue(stop.stackTrace.any { it.methodName == "onAttach" })
        val row = InventoryDataResponse(3, 7, "Rice", 1, 1, 1.0, 1, 1, 1.0, 1, 1, 1.0, 1)
        // The same fragment, never attached, is handed to the delete action; invoke fails with the
        // message shared by the other DI-built pages.
        val deleteStop = assertThrows(RuntimeException::class.java) { InventoryDeleteAction(fragment, row).invoke() }
        assertEquals("hidden table is not in the source", deleteStop.message)
    }

    // The add form hands the typed item to the page (which fills in the user and the company); an
    // empty number counts as 0, and saving closes the form.
    @Test fun theAddFormHandsTheTypedItemToThePage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var saved: InventoryAddData? = null
        // The lambda receives the InventoryAddData built from the form when save is tapped.
        val dialog = InventoryDialogs.inventoryDialog(activity, activity) { saved = it }
        dialog.show()
        dialog.findViewById<EditText>(R.id.inventory_item)!!.setText("Rice")
        dialog.findViewById<EditText>(R.id.inventory_begin_qty)!!.setText("4")
        dialog.findViewById<EditText>(R.id.inventory_end_price)!!.setText("2.5")
        dialog.findViewById<View>(R.id.inventory_save)!!.performClick()
        // User is empty and company 0 because the dialog leaves them to the page. Untyped
        // quantities read 0 and untyped prices read 0.0, while the typed ones give 4 and 2.5.
        assertEquals(InventoryAddData("", 0, "Rice", 4, 0, 0.0, 0, 0, 0.0, 0, 0, 2.5), saved)
        assertFalse(dialog.isShowing)
    }

    // A row that is being removed has no position; a tap on it or on its delete button is ignored.
    @Test fun aTapOnARowWithNoPositionIsIgnored() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = common.InventoryAdapter()
        adapter.submitList(listOf(InventoryDataResponse(3, 7, "Rice", 1, 1, 1.0, 1, 1, 1.0, 1, 1, 1.0, 1)))
        // Created for view type 0 and bound to position 0 but never attached to a RecyclerView, so
        // the holder reports no adapter position.
        val holder = adapter.onCreateViewHolder(android.widget.FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        var tapped = false
        // Both listeners set the same flag, so one false check covers both taps.
        adapter.setOnItemClickListener { tapped = true }
        adapter.setOnItemDeleteListener { tapped = true }
        holder.itemView.performClick()
        holder.delete.performClick()
        assertFalse(tapped)
    }
}

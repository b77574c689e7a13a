/*
 * Binds OwnerResponse values into GetVillagesResponseJsonAdapter over a hand-built row, reusing
 * one holder for a paid owner and then an unpaid one. This shows that binding restores the
 * action's visibility and its click handling, and fills the share text.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OEPRowClicksTest {
    private fun ownerRow(): View {
        val context = RuntimeEnvironment.getApplication()
        val row = FrameLayout(context)
        // These raw ids must match the ids the holder finds, or binding will not reach these
        // views.
        for (id in intArrayOf(2131363181, R.id.tv_name, 2131363270, 2131363293, 2131363267, 2131363294, 2131363290, 2131363182)) {
            row.addView(setChecked(context).apply { this.id = id })
        }
        for (id in intArrayOf(2131362365, 2131362364)) {
            row.addView(Button(context).apply { this.id = id })
        }
        return row
    }

    // The owner row's action views report through OwnerTotalResponse and
    // OwnerTotalResponseJsonAdapter; a paid owner's row hides them and reports nothing.
    @Test fun ownerRowActionsReportTheOwnerUnlessPaid() {
        val row = ownerRow()
        val holder = GetVillagesResponseJsonAdapter(row)
        var clicked: OwnerResponse? = null
        val callback: (Int, OwnerResponse, View) -> Unit = { _, owner, _ -> clicked = owner }
        val action = row.findViewById<View>(2131362365)
        val actionRow = row.findViewById<View>(2131362364)

        // The final true marks this owner paid; both of its amounts are zero.
        val paid = OwnerResponse(1, 1, "Sok Dara", "Director", 50, 0L, 0L, true)
        holder.bind(paid, callback)
        assertEquals(View.GONE, action.visibility)
        action.performClick()
        assertNull(clicked)

        val unpaid = OwnerResponse(2, 1, "Chan Vuthy", "Partner", 25, 1000L, 100L, false)
        holder.bind(unpaid, callback)
        assertEquals(View.VISIBLE, action.visibility)
        action.performClick()
        assertSame(unpaid, clicked)
        // Reset between the two clicks so the next assertion proves the action row itself reports
        // the owner, not the earlier click.
        clicked = null
        actionRow.performClick()
        assertSame(unpaid, clicked)
        // A share of 25 is shown with a space before the percent sign.
        assertEquals("25 %", row.findViewById<setChecked>(2131363270).text.toString())
    }
}

/*
 * Binds an EmployeeResponse into GetOwnersRequestJsonAdapter over a hand-built row. It checks that
 * the read-only flag hides the step buttons and drops their clicks, while an editable binding
 * shows them and reports the bound item.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.model.toi.EmployeeResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ODIRulesTest {
    /**
     * The row holds only the views the holder looks up by id: setChecked views for the text fields
     * and plain Buttons for decrease and increase, so no layout is inflated.
     */
    private fun employeeRow(): View {
        val context = RuntimeEnvironment.getApplication()
        val row = FrameLayout(context)
        for (id in intArrayOf(R.id.tv_name, R.id.tv_position, R.id.tv_employee_number, R.id.tv_salary, R.id.tv_benefit, R.id.tv_selected)) {
            row.addView(setChecked(context).apply { this.id = id })
        }
        for (id in intArrayOf(R.id.btn_decrease, R.id.btn_increase)) {
            row.addView(Button(context).apply { this.id = id })
        }
        return row
    }

    @Test fun readOnlyEmployeeRowsHideTheirButtonsAndReportNoClicks() {
        val employee = EmployeeResponse(null, 1, 1, "Sok Dara", 1, "Clerk", 2, 1500L, 100L)
        val row = employeeRow()
        val holder = GetOwnersRequestJsonAdapter(row)
        var clicked: DeleteEmployeeResponse? = null
        // The listener records which item was clicked and returns
        // FtbPayoutRequest_PayoutDataJsonAdapter.INSTANCE as its result.
        val listener = UninitializedPropertyAccessException<Int, DeleteEmployeeResponse, View, FtbPayoutRequest_PayoutDataJsonAdapter> { _, item, _ ->
            clicked = item
            FtbPayoutRequest_PayoutDataJsonAdapter.INSTANCE
        }
        val decrease = row.findViewById<View>(R.id.btn_decrease)

        // Bound with true, the row hides decrease, and a click on that button reaches no listener.
        holder.bind(GetOwnersRequestData(employee, true), listener)
        assertEquals(View.GONE, decrease.visibility)
        decrease.performClick()
        assertNull(clicked)
        assertEquals("Sok Dara", row.findViewById<setChecked>(R.id.tv_name).text.toString())

        // Rebinding the same holder with false must show the button again, so binding sets
        // visibility both ways rather than only hiding.
        val editable = GetOwnersRequestData(employee, false)
        holder.bind(editable, listener)
        assertEquals(View.VISIBLE, decrease.visibility)
        decrease.performClick()
        // The listener receives the wrapping GetOwnersRequestData, not the EmployeeResponse inside
        // it.
        assertSame(editable, clicked)
    }
}

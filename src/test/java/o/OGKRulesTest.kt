/*
 * Builds a date picker dialog with GetSupplyTypesRequestJsonAdapter.read from a year, month and
 * day, then inspects its DatePicker. A valid date is selected and limits the range to its own
 * year; an unparsed one opens on today.
 */
package o

import android.app.Activity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OGKRulesTest {
    /**
     * clear() drops the current time fields, so the result is local midnight of that date, in the
     * form the picker's bounds are compared against.
     */
    private fun midnight(year: Int, month: Int, day: Int): Long =
        Calendar.getInstance().apply { clear(); set(year, month, day) }.timeInMillis

    // The add invoice screen's date picker: the field's date, kept within that date's year.
    @Test fun theInvoiceDatePickerStaysWithinTheGivenYear() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Calendar months count from zero, so month 4 with day 17 is 17 May 2023.
        val picker = GetSupplyTypesRequestJsonAdapter.read(activity, 2023, 4, 17) { _, _, _, _ -> }.datePicker
        assertEquals(listOf(2023, 4, 17), listOf(picker.year, picker.month, picker.dayOfMonth))
        assertEquals(midnight(2023, 0, 1), picker.minDate)
        // The bounds run from 1 January to 31 December of the field's year, both at local
        // midnight.
        assertEquals(midnight(2023, 11, 31), picker.maxDate)
    }

    // A field that doesn't parse gives year 0, month -2 and day 0: the picker opens on today.
    @Test fun anUnreadableDateOpensThePickerOnToday() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only the selected date is compared with today; the bounds in this case are not checked.
        val picker = GetSupplyTypesRequestJsonAdapter.read(activity, 0, -2, 0) { _, _, _, _ -> }.datePicker
        val today = Calendar.getInstance()
        assertEquals(
            listOf(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)),
            listOf(picker.year, picker.month, picker.dayOfMonth)
        )
    }
}

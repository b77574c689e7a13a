/*
 * Creates a date picker dialog that opens on a given date, or today's values where inputs are
 * unset, and limits selection to that date's calendar year.
 */
package o

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import timber.log.Timber

class GetSupplyTypesRequestJsonAdapter {

    companion object EncoderException {

        /**
         * Builds a date picker limited to a single year. A zero year or day, or a month
         * outside 0..11, falls back to the current date's value.
         */
        fun read(
            context: Context,
            year: Int,
            month: Int,
            day: Int,
            listener: DatePickerDialog.OnDateSetListener
        ): DatePickerDialog {
            // Calendar field 1 is YEAR, 2 is MONTH (zero-based) and 5 is DAY_OF_MONTH.
            val calendar = Calendar.getInstance()
            val selectedYear =
                if (year != 0) year else calendar.get(1)
            val selectedMonth =
                if (month >= 0 && month <= 11) month else calendar.get(2)
            val selectedDay =
                if (day != 0) day else calendar.get(5)
            Timber.d("month: $month")
            val dialog = DatePickerDialog(context, listener, selectedYear, selectedMonth, selectedDay)
            // Clearing zeroes the time fields, so each bound below is midnight at the start of its
            // day in the selected year.
            calendar.clear()
            calendar.set(1, selectedYear)
            calendar.set(2, 11)
            calendar.set(5, 31)
            dialog.datePicker.maxDate = calendar.timeInMillis
            // Reuses the same calendar, which keeps the selected year, to move from December 31 to
            // January 1 for the lower bound.
            calendar.set(2, 0)
            calendar.set(5, 1)
            dialog.datePicker.minDate = calendar.timeInMillis
            return dialog
        }
    }
}

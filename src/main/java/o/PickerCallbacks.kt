/*
 * Groups the callback types that the tax payment list's pickers report through.
 */
package o

import android.app.Dialog

/** The callbacks of the tax payment list's pickers. */
object PickerCallbacks {
    /** A month (0-based) and year picked in [dialog]; the listener closes the dialog. */
    fun interface MonthYearListener {
        /**
         * As a fun interface, it can be given as a lambda; the month arrives 0-based, as the
         * type's comment states.
         */
        fun onSelected(dialog: Dialog, month: Int, year: Int)
    }
}

/*
 * Maps a month number to its localized name by looking up a fixed table of twelve string resources
 * in calendar order.
 */
package o

import android.content.res.Resources
import kh.gdt.gov.taxprefilling.R

/** The names of the months, as the tax payment list's month picker shows them. */
object MonthNames {
    /**
     * Index 0 is January, so nameOf reads names[month - 1]; for example month 3 reads index 2, the
     * March string. A month of 0 or 13 falls outside the array and throws
     * ArrayIndexOutOfBoundsException.
     */
    private val names = intArrayOf(R.string.month_january, R.string.month_february, R.string.month_march, R.string.month_april, R.string.month_may, R.string.month_june,
        R.string.month_july, R.string.month_august, R.string.month_september, R.string.month_october, R.string.month_november, R.string.month_december)

    /** [month] runs from 1 (January) to 12. */
    @JvmStatic
    fun nameOf(resources: Resources, month: Int): String = resources.getString(names[month - 1])
}

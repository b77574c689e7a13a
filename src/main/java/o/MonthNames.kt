package o

import android.content.res.Resources

/** The names of the months, as the tax payment list's month picker shows them. */
object MonthNames {
    private val names = intArrayOf(2132017730, 2132017731, 2132017732, 2132017733, 2132017734, 2132017735,
        2132017736, 2132017737, 2132017738, 2132017739, 2132017740, 2132017741)

    /** [month] runs from 1 (January) to 12. */
    @JvmStatic
    fun nameOf(resources: Resources, month: Int): String = resources.getString(names[month - 1])
}

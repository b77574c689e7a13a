package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The depreciation page of the yearly return. The source holds only its pieces (its binding and,
 * in o/, its observers and click handlers); here is what DepreciationViewModel reaches: the year
 * the page shows (its "year" argument, as the yearly return hands its pages), which the list is
 * reloaded for after an add, update or delete.
 */
class Fragment7 : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("year")?.toIntOrNull()?.let { year = it }
    }

    companion object {
        private var year: Int = 0

        @JvmStatic
        fun selectedYear(): Int = year
    }
}

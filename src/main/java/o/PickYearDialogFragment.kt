/*
 * Shows a dialog with a number picker for choosing a year within bounds, reporting the choice to
 * an optional callback. The constructor stores the year and bounds in the arguments, and the
 * getters read them back from there. Once the view exists, the bounds are resolved, the starting
 * year is clamped into them and the buttons are wired; both buttons dismiss the dialog.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment as LayoutDialogFragment
import common.FragmentViewBindingDelegate
import java.util.Calendar
import kh.gdt.gov.taxprefilling.R

class PickYearDialogFragment(
    year: Int = 0,
    minYear: Int = 0,
    maxYear: Int = 0,
    private var onYearSelected: ((Int) -> Unit)? = null,
) : LayoutDialogFragment(R.layout.dialog_pick_year) {

    // The year and bounds live in the arguments, which the fragment manager restores when it
    // recreates the dialog.
    init {
        arguments = bundleOf("year" to year, "minYear" to minYear, "maxYear" to maxYear)
    }

    private val year get() = requireArguments().getInt("year")
    private val minYear get() = requireArguments().getInt("minYear")
    private val maxYear get() = requireArguments().getInt("maxYear")

    private val binding by FragmentViewBindingDelegate(this, DialogPickYearBinding::bind, true)
    private lateinit var calendar: Calendar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calendar = Calendar.getInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // A minYear of 0 means no lower bound was given, so 1979 is used instead.
            yearPicker.minValue = if (minYear == 0) 1979 else minYear
            // Fall back to the current year when the given upper bound is below the minimum
            yearPicker.maxValue = if (maxYear < yearPicker.minValue) calendar.get(Calendar.YEAR) else maxYear
            // A year outside the range, including the default 0, starts on the upper bound; for
            // example, with every default the picker opens on the current year.
            yearPicker.value = if (year < yearPicker.minValue || year > yearPicker.maxValue) yearPicker.maxValue else year

            btnCancel.setOnClickListener { dismiss() }

            btnConfirm.setOnClickListener {
                onYearSelected?.invoke(yearPicker.value)
                dismiss()
            }
        }
    }
}

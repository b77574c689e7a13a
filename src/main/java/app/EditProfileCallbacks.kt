/*
 * Construction does all the work: init gives the month field its drop-down adapter.
 */
package app

import android.widget.ArrayAdapter
import kh.gdt.gov.taxprefilling.R

/**
 * Sets up the profile form's birth month field: a drop-down of the month names the save reads it against.
 */
class EditProfileCallbacks(fragment: EditProfileFragment) {
    init {
        // requireActivity throws unless the fragment is attached.
        fragment.binding.monthInput.setAdapter(ArrayAdapter(fragment.requireActivity(), R.layout.item_dropdown, fragment.getCountryNames()))
    }
}

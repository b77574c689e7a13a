package app

import android.widget.ArrayAdapter

/**
 * Sets up the profile form's birth month field: a drop-down of the month names the save reads it against.
 */
class EditProfileCallbacks(fragment: EditProfileFragment) {
    init {
        val monthInput = fragment.binding.monthInput
        monthInput.setAdapter(ArrayAdapter(fragment.requireActivity(), 2131558514, fragment.getCountryNames()))
    }
}

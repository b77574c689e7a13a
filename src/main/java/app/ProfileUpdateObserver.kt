/*
 * Called for each state: save is enabled again as soon as progress ends, every state with an error
 * shows its toast again, and success finishes the hosting activity.
 */
package app

import android.widget.Toast

/**
 * Shows the profile update's state on the profile screen: save waits while it runs, a failure shows its
 * message, and a saved profile closes the screen.
 */
class ProfileUpdateObserver(private val fragment: EditProfileFragment) {
    fun handle(state: EditProfileInfoViewState) {
        fragment.binding.saveButton.isEnabled = !state.progress
        state.error?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show() }
        if (state.isUpdateSuccess) {
            fragment.requireActivity().finish()
        }
    }
}

/*
 * Called with each new state, it sets the button and the error line from scratch and navigates on
 * success, so a state with no error hides an earlier one.
 */
package app

import android.content.Intent
import android.view.View

/**
 * Shows EnterNewPasswordViewModel's state on the new-password form: the submit button waits while
 * the request runs, a failure shows its message, and a done reset opens the login screen.
 */
class NewPasswordStateRenderer(private val fragment: EnterNewPasswordFragment) {
    fun render(state: resetpassword.EnterNewPasswordViewState) {
        val binding = fragment.binding
        binding.submitButton.isEnabled = !state.isProgress
        binding.errorText.text = state.error
        binding.errorText.visibility = if (state.error == null) View.GONE else View.VISIBLE
        if (state.isResetSuccess) {
            val activity = fragment.requireActivity()
            // CLEAR_TOP closes any screens above an existing LoginActivity, and finish closes this
            // one too.
            activity.startActivity(Intent(activity, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            activity.finish()
        }
    }
}

/*
 * Each call copies one ForgotPwdViewState onto the fragment's binding and, when the request
 * succeeded, moves on to a VerifyCodeFragment.
 */
package o

import android.os.Bundle
import android.view.View

/**
 * Shows ForgotPasswordViewModel's state on the forgotten-password form: the submit button waits
 * while the request runs, a failure shows its message, and a sent code leads to its check
 * (VerifyCodeFragment), on the way to the new-password step.
 */
internal class ResetResultObserver(private val fragment: ForgotPasswordFragment) {
    fun onResult(state: ForgotPwdViewState) {
        val binding = fragment.binding
        binding.submitButton.isEnabled = !state.isProgress
        binding.errorView.text = state.error
        // A null error both clears the text and hides the view; any non-null error, even an empty
        // one, shows it.
        binding.errorView.visibility = if (state.error == null) View.GONE else View.VISIBLE
        if (state.isForgotSuccess) {
            // isForgotPwd marks the flow and code carries the state's otp.
            val next = VerifyCodeFragment().apply { arguments = Bundle().apply { putBoolean("isForgotPwd", true); putString("code", state.otp) } }
            // The fragment's own id is its container's id, so the new fragment takes its place
            // there. addToBackStack lets back return to the form, and every call with
            // isForgotSuccess true commits another transaction.
            fragment.parentFragmentManager.beginTransaction()
                .replace(fragment.id, next)
                .addToBackStack(null)
                .commit()
        }
    }
}

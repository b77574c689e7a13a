/*
 * Each call reapplies the button and remaining time from the state. It then checks the four events
 * one after another and independently, so a single state carrying both a verification and a resend
 * result has both acted on, in this order.
 */
package o

import android.view.View

/**
 * Shows DeleteAccountViewModel's state on the account-deletion code screen: the button waits while
 * a request runs, the countdown ticks, an accepted code tells the session, a refused one marks every
 * box with the message, and a code sent again clears the entry and restarts the countdown.
 */
class CodeStateHandler(private val activity: CodeVerificationActivity) : (DeleteAccountState) -> Unit {

    override fun invoke(state: DeleteAccountState) {
        val binding = activity.binding()
        binding.submitButton.isEnabled = !state.isLoading
        activity.showRemainingTime(state.countdown)
        // The == true test skips a null event and any content other than true.
        if (state.verifySuccess?.getContentIfNotHandled() == true) {
            activity.notifySession()
        }
        state.verifyError?.getContentIfNotHandled()?.let {
            activity.markAllErrors()
            showError(binding, it)
        }
        if (state.resendSuccess?.getContentIfNotHandled() == true) {
            CodeVerificationActivity.resetForResend(activity)
            activity.viewModel().startCountdown()
        }
        // Unlike a refused code, a failed resend leaves the boxes unmarked.
        state.resendError?.getContentIfNotHandled()?.let { showError(binding, it) }
    }

    private fun showError(binding: ActivityCodeVerificationBinding, message: String) {
        binding.errorText.text = message
        binding.errorText.visibility = View.VISIBLE
    }
}

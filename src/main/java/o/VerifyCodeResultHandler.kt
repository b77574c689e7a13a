/*
 * Applies each VerifyCodeState to the fragment's views, and moves to the new-password step once a
 * forgotten-password code is accepted.
 */
package o

import android.os.Bundle
import app.EnterNewPasswordFragment

/**
 * Shows VerifyCodeViewModel's state on the verify-code screen: the button waits while a request
 * runs, the countdown ticks, a failure clears the entry, and an accepted code for a forgotten
 * password leads to the new-password step with it.
 */
internal class VerifyCodeResultHandler(private val fragment: VerifyCodeFragment) {
    fun handle(state: VerifyCodeState) {
        // Set on every state, so the button is enabled again as soon as a request ends.
        fragment.binding.verifyButton.isEnabled = !state.isLoading
        fragment.updateCountdown(state.countdown)
        state.error?.getContentIfNotHandled()?.let { fragment.onCodeError(it) }
        // The event is read before isForgotPwd is checked, so outside the forgotten-password flow
        // an accepted code leads nowhere.
        val code = state.verifiedCode?.getContentIfNotHandled()
        if (code != null && state.isForgotPwd) {
            val next = EnterNewPasswordFragment().apply { arguments = Bundle().apply { putString("code", code) } }
            // The next fragment replaces this one in the same container (fragment.id) and goes on
            // the back stack, so Back returns to code entry.
            fragment.parentFragmentManager.beginTransaction()
                .replace(fragment.id, next)
                .addToBackStack(null)
                .commit()
        }
    }
}

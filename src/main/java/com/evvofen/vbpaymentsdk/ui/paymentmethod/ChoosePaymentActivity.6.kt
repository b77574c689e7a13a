/*
 * Validates a phone-or-email entry and shows or clears error text on three input layouts of the
 * payment-method screen. The phone and email helpers post their layout changes to the main looper
 * with a 50 ms delay, while the card/account helper changes its layout at once. All of them read
 * binding, which must be assigned before any of them runs.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.os.Handler
import android.text.TextUtils
import com.evvofen.vbpaymentsdk.databinding.ActivityChoosePaymentBinding
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity

class ChoosePaymentActivity: BaseMyActivity() {
    private lateinit var binding: ActivityChoosePaymentBinding

    /**
     * Returns true only when the matching check passes: the phone check if isPhone accepts the
     * value from getPhoneOrEmail, otherwise the email check.
     */
    private fun isValidPhoneOrEmail(): Boolean {
        if (isPhone(getPhoneOrEmail())) {
            if (!isValidPhoneNumber()) {
                return false
            }
        } else {
            if (!isValidEmailAddress()) {
                return false
            }
        }
        return true
    }

    private fun showErrorEmailAddress(errorMessage: String = "") {
        if (TextUtils.isEmpty(errorMessage)) {
            // An empty or default message disables the error and ends with its text set to null;
            // return keeps the enabling block from also being queued.
            Handler(mainLooper).postDelayed(
                {
                    binding.lInputEmailAddress.setErrorEnabled(false)
                    binding.lInputEmailAddress.setError(errorMessage)
                    binding.lInputEmailAddress.setError(null)
                },
                50
            )
            return
        }
        Handler(mainLooper).postDelayed(
            {
                binding.lInputEmailAddress.setErrorEnabled(true)
                binding.lInputEmailAddress.setError(errorMessage)
            },
            50)
    }

    private fun showErrorPhoneNumber(errorMessage: String = "") {
        if (TextUtils.isEmpty(errorMessage)) {
            Handler(mainLooper).postDelayed(
                {
                    binding.lInputPhoneNumber.setErrorEnabled(false)
                    binding.lInputPhoneNumber.setError(errorMessage)
                    binding.lInputPhoneNumber.setError(null)
                },
                50
            )
            return
        }

        Handler(mainLooper).postDelayed({
            binding.lInputPhoneNumber.setErrorEnabled(true)
            binding.lInputPhoneNumber.setError(errorMessage)
        },50)
    }

    private fun showErrorCardOrAccount(errorMessage: String = "") {
        if (TextUtils.isEmpty(errorMessage)) {
            // Unlike the two posted helpers, this runs on the calling thread, so callers must
            // already be on the main thread.
            binding.lInputCardAccount.setErrorEnabled(false)
            binding.lInputCardAccount.setError(errorMessage)
            return
        }
        binding.lInputCardAccount.setErrorEnabled(true)
        binding.lInputCardAccount.setError(errorMessage)
    }

}

/*
 * Typed access to the company OTP screen's views. inflate builds R.layout.activity_company_otp and
 * looks up the input, both buttons and the progress bar by id. VerifyOtpActivity shows the result
 * through getRoot.
 */
package kh.gdt.gov.taxprefilling.screen.company.otp

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import kh.gdt.gov.taxprefilling.R

/**
 * The views of the company OTP screen (layout activity_company_otp).
 */
class VerifyOtpBinding private constructor(
    private val rootView: View,
    val otpInput: EditText,
    val verifyButton: Button,
    val resendButton: Button,
    val progress: ProgressBar
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): VerifyOtpBinding {
            // Inflated with no parent, so the root's own layout attributes are dropped and
            // setContentView decides its size.
            val root = inflater.inflate(R.layout.activity_company_otp, null, false)
            // Views go in by position, in constructor order: input, verify, resend, progress.
            return VerifyOtpBinding(
                root,
                root.findViewById(R.id.company_otp_input),
                root.findViewById(R.id.company_otp_verify),
                root.findViewById(R.id.company_otp_resend),
                root.findViewById(R.id.company_otp_progress)
            )
        }
    }
}

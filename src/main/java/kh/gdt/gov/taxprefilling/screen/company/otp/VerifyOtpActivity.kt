/*
 * Runs the company OTP screen by passing user actions to VerifyOtpViewModel and drawing each
 * VerifyOtpUiState it emits. onCreate shows the binding and gives the view model the request id
 * before wiring the buttons and the observer. render ties the buttons to loading. It acts on error
 * and success only when getContentIfNotHandled returns content.
 */
package kh.gdt.gov.taxprefilling.screen.company.otp

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import app.BaseCompatActivity
import o.VerifyOtpUiState

/**
 * The company OTP screen: the code sent when a company is activated is checked against the
 * activation's request id (extra REQUEST_ID); a resend goes out with the company's TIN, card and
 * phone (extras TIN, CARD, PHONE) and replaces the request id. A checked code ends the screen with
 * RESULT_OK.
 */
class VerifyOtpActivity : BaseCompatActivity() {
    private val viewModel by viewModels<VerifyOtpViewModel>()
    private val binding by lazy(LazyThreadSafetyMode.NONE) { VerifyOtpBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra yields 0, which is passed on as the request id.
        viewModel.setRequestId(intent.getIntExtra(EXTRA_REQUEST_ID, 0))
        // The code is sent exactly as typed; no trimming or length check happens here.
        binding.verifyButton.setOnClickListener { viewModel.submitOtp(binding.otpInput.text.toString()) }
        binding.resendButton.setOnClickListener {
            // Extras are read at click time and may be null if the starter left them out; they
            // reach the view model as they are.
            viewModel.verifyAndResend(
                intent.getStringExtra(EXTRA_TIN),
                intent.getStringExtra(EXTRA_CARD),
                intent.getStringExtra(EXTRA_PHONE)
            )
        }
        viewModel.state.observe(this, ::render)
    }

    private fun render(state: VerifyOtpUiState) {
        binding.progress.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        // Both buttons are off while loading, so no second verify or resend starts until the state
        // changes.
        binding.verifyButton.isEnabled = !state.isLoading
        binding.resendButton.isEnabled = !state.isLoading
        // The error's content is shown directly as the toast text.
        state.error?.getContentIfNotHandled()?.let { code -> Toast.makeText(this, code, Toast.LENGTH_LONG).show() }
        state.success?.getContentIfNotHandled()?.let {
            // Tells the starting screen that the code was accepted, then closes.
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        const val EXTRA_REQUEST_ID = "REQUEST_ID"
        const val EXTRA_TIN = "TIN"
        const val EXTRA_CARD = "CARD"
        const val EXTRA_PHONE = "PHONE"
    }
}

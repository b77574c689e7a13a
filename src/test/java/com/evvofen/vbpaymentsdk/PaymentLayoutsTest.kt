/*
 * Inflates the OTP screen's generated binding and feeds its OTP view text to see when the
 * completion listener fires, then binds another generated binding to an empty layout to see how a
 * missing view is reported.
 */
package com.evvofen.vbpaymentsdk

import android.view.LayoutInflater
import android.view.View
import com.evvofen.vbpaymentsdk.databinding.ActivityVerifyOtpBinding
import com.evvofen.vbpaymentsdk.databinding.ItemHeaderBinding
import com.evvofen.vbpaymentsdk.ui.component.widget.mukesh.OnOtpCompletionListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import android.app.Activity
import android.widget.LinearLayout

@RunWith(RobolectricTestRunner::class)
class PaymentLayoutsTest {
    /**
     * The theme is applied before any test inflates a layout, because Material Components widgets
     * need a MaterialComponents theme on their context.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .also { it.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }

    @Test fun otpScreenBindsAndTellsTheCodeOnlyWhenComplete() {
        val binding = ActivityVerifyOtpBinding.inflate(LayoutInflater.from(activity))
        var completed: String? = null
        binding.otpView.setOtpCompletionListener(object : OnOtpCompletionListener {
            override fun onOtpCompleted(otp: String?) { completed = otp }
        })
        // Five digits is short of the full code, so the listener stays silent.
        binding.otpView.setText("12345")
        assertNull(completed)
        // Seven digits are cut to the first six, and the full six-digit code reaches the listener.
        binding.otpView.setText("1234567")
        assertEquals("123456", completed)
    }

    @Test fun aBindingReportsTheFirstMissingView() {
        val empty = LinearLayout(activity)
        try {
            // A generated binding looks up its required views by id and throws
            // NullPointerException naming the first one it cannot find; here that is icon.
            ItemHeaderBinding.bind(empty)
            throw AssertionError("bound a layout without its views")
        } catch (e: NullPointerException) {
            assertTrue(e.message!!.endsWith("id/icon"))
        }
    }
}

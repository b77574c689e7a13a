/*
 * Drives ChoosePaymentActivity.MyCountDownTimer by hand on a plain activity, calling onTick and
 * onFinish directly instead of waiting for real time to pass.
 */
package com.evvofen.vbpaymentsdk

import android.app.Activity
import android.widget.TextView
import com.evvofen.vbpaymentsdk.ui.paymentmethod.ChoosePaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The choose-payment screen stops before onCreate (its API service's base URL is hidden), so this
 * tests the session countdown the screen runs: the label keeps its first word and shows mm:ss,
 * and when time runs out the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class ChoosePaymentTimerTest {
    @Test fun countdownShowsMinutesAndSecondsThenClosesTheScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val label = TextView(activity).apply { text = "Expires 3" }
        // The timer is never started, so the 180000 ms total and 1000 ms step only configure it;
        // the test supplies each remaining time itself.
        val timer = ChoosePaymentActivity.MyCountDownTimer(180000L, 1000L, label, activity)

        // 125000 ms is 125 s, which is 2 min 5 s, so the label keeps "Expires" and shows 02:05.
        timer.onTick(125000L)
        assertEquals("Expires 02:05", label.text.toString())
        timer.onTick(9000L)
        assertEquals("Expires 00:09", label.text.toString())

        // onFinish replaces the whole label, first word included, with 00:00 and finishes the
        // activity the timer was given.
        timer.onFinish()
        assertEquals("00:00", label.text.toString())
        assertTrue(activity.isFinishing)
    }
}

package o

import android.widget.Button
import android.widget.NumberPicker
import androidx.fragment.app.FragmentActivity
import com.velvolor.tax.login.data.model.CoreVerifyCodeForgotResponse
import common.RequestState
import java.io.ByteArrayInputStream
import java.util.Calendar
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.remote.services.DepreciationService
import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.DepreciationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OJZRulesTest {
    @Test fun aVerifyCodeAnswerIsTheMessageOnSuccessAndTheBracketedCodeOtherwise() {
        assertEquals(ApiResult.Success("sent"), ResponseMapper(CoreVerifyCodeForgotResponse("000", "sent")))
        assertEquals(ApiResult.Failure("[401]"), ResponseMapper(CoreVerifyCodeForgotResponse("401", "wrong code")))
    }

    private fun showPicker(dialog: PickYearDialogFragment): NumberPicker {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(dialog, "year").commitNow()
        ShadowLooper.idleMainLooper()
        return dialog.requireView().findViewById(R.id.yearPicker)
    }

    @Test fun thePickedYearStaysWithinTheBoundsAndUnsetBoundsFallBack() {
        val inRange = showPicker(PickYearDialogFragment(year = 2020, minYear = 2010, maxYear = 2024))
        assertEquals(2010, inRange.minValue)
        assertEquals(2024, inRange.maxValue)
        assertEquals(2020, inRange.value)

        // No minimum means 1979; a maximum below it means this year; a year outside means the maximum.
        val unset = showPicker(PickYearDialogFragment(year = 1900, minYear = 0, maxYear = 1970))
        assertEquals(1979, unset.minValue)
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), unset.maxValue)
        assertEquals(unset.maxValue, unset.value)
    }

    @Test fun confirmHandsOnTheYearAndCancelDoesNot() {
        var picked = 0
        val confirmed = PickYearDialogFragment(year = 2022, minYear = 2000, maxYear = 2024) { picked = it }
        showPicker(confirmed)
        confirmed.requireView().findViewById<Button>(R.id.btnConfirm).performClick()
        assertEquals(2022, picked)

        picked = 0
        val cancelled = PickYearDialogFragment(year = 2022, minYear = 2000, maxYear = 2024) { picked = it }
        showPicker(cancelled)
        cancelled.requireView().findViewById<Button>(R.id.btnCancel).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(0, picked)
        assertFalse(cancelled.isAdded)
        assertTrue(confirmed.isRemoving || !confirmed.isAdded)
    }

    @Test fun aRefusedRequestHoldsBackTheNextOneUntilASuccessClearsIt() {
        val policy = RetryPolicy()
        assertTrue(policy.canRequest())
        policy.onResponse(403)
        assertFalse(policy.canRequest())
        policy.onResponse(200)
        assertTrue(policy.canRequest())
    }

    @Test fun theStreamCipherWhoseKeyScheduleIsNotInTheSourceRefusesToStart() {
        assertThrows(UnsupportedOperationException::class.java) {
            JsEvaluatorInterface(ByteArrayInputStream(ByteArray(8)), IntArray(4), ByteArray(8), 12, false, 2)
        }
    }

    // A failed depreciation call ends the request with the error's message, or its text when it has none.
    @Test fun aFailedDepreciationCallPostsItsMessageOrElseItsText() {
        val model = DepreciationViewModel(java.lang.reflect.Proxy.newProxyInstance(DepreciationService::class.java.classLoader,
            arrayOf(DepreciationService::class.java)) { _, _, _ -> null } as DepreciationService, Any())
        ViewModelConsumer(model).accept(IllegalStateException("server down"))
        assertEquals(RequestState(RequestState.Status.ERROR_FIRST, "server down"), model.state.value)
        assertEquals("server down", model.hint.value)
        ViewModelConsumer(model).accept(IllegalStateException())
        assertEquals("java.lang.IllegalStateException", model.state.value!!.message)
    }
}

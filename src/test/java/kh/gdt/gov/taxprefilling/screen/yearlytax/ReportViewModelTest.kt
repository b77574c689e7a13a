/*
 * Exercises ReportViewModel's get and update requests and its ErrorHandler, reading every outcome
 * from reportState. ErrorHandler is built from a context and the model and is fed an AppException
 * directly. This simulates a failed get without sending any request.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import android.content.Context
import kh.gdt.gov.taxprefilling.data.interactor.toi.AppException
import kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReportViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val model = ReportViewModel(Any(), Any())

    // Getting the report and updating it both stop where the request model decodes its hidden
    // keys, before anything is sent.
    @Test fun gettingAndUpdatingTheReportStopAtTheRequestsHiddenKeys() {
        val load = thrownBy { model.loadReport(context, 2025, "user-1") }
        assertTrue(load.stackTrace.any { it.className.endsWith("AbstractDataModel") })
        val update = thrownBy { model.updateReport(context, emptyList(), "user-1") }
        assertTrue(update.stackTrace.any { it.className.endsWith("AbstractDataModel") })
        // After both stops the state is not in progress.
        assertFalse(model.reportState.value!!.isProgress)
    }

    // A failed get: "not found" empties the report without a message; another failure ends
    // loading with the general error text.
    @Test fun aFailedGetEmptiesTheReportOrShowsTheError() {
        // A code of "404" counts as not found.
        ReportViewModel.ErrorHandler(context, model).invoke(AppException("404"))
        assertEquals(emptyList<Any>(), model.reportState.value!!.declaration)
        assertNull(model.reportState.value!!.error)
        // Any other code, such as "500", takes the general error path.
        ReportViewModel.ErrorHandler(context, model).invoke(AppException("500"))
        // The text is the error_msg string, then a newline, then the code as "Error[...]". For
        // "500" that gives the string followed by "\nError[500]".
        assertEquals(context.getString(kh.gdt.gov.taxprefilling.R.string.error_msg) + "\nError[500]",
            model.reportState.value!!.error)
    }
}

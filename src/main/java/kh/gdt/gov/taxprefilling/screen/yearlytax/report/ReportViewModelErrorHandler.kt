/*
 * Turns a failure into a new state for the ReportViewModel's state LiveData, always switching
 * loading off. A silent AppException clears the report; any other error keeps the report and sets
 * a general error message.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import android.content.Context
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.interactor.toi.AppException
import kotlin.jvm.internal.Lambda

/**
 * Implements a one-argument function type, so an instance can be passed wherever a Throwable
 * callback is expected.
 */
internal class ReportViewModelErrorHandler(
    private val context: Context, private val model: ReportViewModel
) :
    Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        handleError(p1)
    }

    private fun handleError(e: Throwable) {
        if (e is AppException) {
            if (e.isSilent()) {
                // Silent failures only stop loading and clear the report, without an error message
                ReportViewModel.stateLiveData(model).value =
                    ReportViewModel.stateLiveData(model).value?.copy(isLoading = false, report = null)
            } else {

                // Appends the exception message in brackets; a null message shows as "null".
                ReportViewModel.stateLiveData(model).value =
                    ReportViewModel.stateLiveData(model).value?.copy(
                        isLoading = false,
                        homeErrorMessage = context.getString(R.string.gdt_prefilling_general_error_message) + "\nError[" + e.message + "]"
                    )
            }
        } else {
            // Appends the full stack trace. If the current state is null, the safe call leaves it
            // null.
            ReportViewModel.stateLiveData(model).value =
                ReportViewModel.stateLiveData(model).value?.copy(
                    isLoading = false,
                    homeErrorMessage = context.getString(R.string.gdt_prefilling_general_error_message) + '\n' + e.stackTraceToString()
                )
        }
    }
}

package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.interactor.toi.AppException
import kotlin.jvm.internal.Lambda
import o.ReportState
import o.toErrorText

class ReportViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    private val _data: MutableLiveData<ReportState> = MutableLiveData()

    class ErrorHandler(
        private val context: Context,
        private val viewModel: ReportViewModel
    ) : Lambda<Unit>(1), (Throwable) -> Unit {

        override fun invoke(error: Throwable) {
            reportError(error)
        }

        private fun reportError(e: Throwable) {
            when {
                // Non-AppException errors are tested first, so the branches below can call
                // isDataNotFound on an AppException.
                e !is AppException -> {
                    val message = StringBuilder(context.getString(R.string.error_msg)).apply {
                        append("\n")
                        append(e.toErrorText())
                    }.toString()
                    // Every branch clears isLoading. When no state has been posted yet, the value
                    // stays null and nothing is shown. LiveData.setValue must run on the main
                    // thread.
                    viewModel._data.value = viewModel._data.value?.copy(
                        isLoading = false,
                        errorMessage = message
                    )
                }
                // Clears the report values without showing an error message
                e.isDataNotFound() -> viewModel._data.value = viewModel._data.value?.copy(
                    isLoading = false,
                    valueIds = emptyList(),
                    values = emptyList()
                )
                else -> {
                    val message = StringBuilder(context.getString(R.string.error_msg)).apply {
                        // A null message is shown as "Error[null]".
                        append("\nError[${e.message}]")
                    }.toString()
                    viewModel._data.value = viewModel._data.value?.copy(
                        isLoading = false,
                        errorMessage = message
                    )
                }
            }
        }
    }
}

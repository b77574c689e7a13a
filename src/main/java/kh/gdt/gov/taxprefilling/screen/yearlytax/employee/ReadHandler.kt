/*
 * Handles a failure given as a single argument by putting an error message into the employees
 * screen state. invoke forwards the cast Throwable to showError, which builds the text from the
 * employees_error string plus a bracketed tag chosen by exception type. showError then replaces
 * the view model's state LiveData value with a copy of the current state holding that text.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import android.content.Context
import androidx.lifecycle.MutableLiveData
import java.net.ConnectException
import java.util.concurrent.TimeoutException
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.interactor.toi.AppException
import shared.ArityFunction
import shared.EmployeesUiState
import shared.SingleArgFunction
import shared.SingleEvent
import shared.VoidResult
import retrofit2.HttpException

internal class ReadHandler(
    private val context: Context,
    private val viewModel: EmployeesViewModel
) : ArityFunction(1), SingleArgFunction {

    override fun invoke(obj: Any?): Any? {
        // Anything other than a non-null Throwable fails at this cast.
        showError(obj as Throwable)
        return VoidResult.INSTANCE
    }

    // Turns the failure into an error text and puts it into the current screen state
    private fun showError(th: Throwable) {
        val str: String
        if (th is AppException) {
            val sb = StringBuilder()
            sb.append(context.getString(R.string.employees_error))
            sb.append("\nError[")
            sb.append(th.message)
            sb.append(']')
            str = sb.toString()
        } else if (th is ConnectException) {
            val sb2 = StringBuilder()
            sb2.append(context.getString(R.string.employees_error))
            sb2.append("\nError[Client Connection]")
            str = sb2.toString()
        } else if (th is HttpException) {
            val sb3 = StringBuilder()
            sb3.append(context.getString(R.string.employees_error))
            sb3.append("\nError[Client Connection]")
            str = sb3.toString()
        } else if (th is TimeoutException) {
            val sb4 = StringBuilder()
            sb4.append(context.getString(R.string.employees_error))
            sb4.append("\nError[Timeout]")
            str = sb4.toString()
        } else {
            val sb5 = StringBuilder()
            sb5.append(context.getString(R.string.employees_error))
            sb5.append("\nError[Client]")
            str = sb5.toString()
        }
        // MutableLiveData.setValue must run on the main thread, so this handler has to be invoked
        // there; a null current state stays null.
        val liveData: MutableLiveData<EmployeesUiState?> = EmployeesViewModel.getStateLiveData(viewModel)
        val value = EmployeesViewModel.getStateLiveData(viewModel).value
        liveData.value = if (value != null) EmployeesUiState.copyWithDefaults(value, false, false, false, false, null, null, SingleEvent(str), null, 189) else null
    }
}

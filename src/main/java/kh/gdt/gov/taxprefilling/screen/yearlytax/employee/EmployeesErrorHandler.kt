/*
 * Turns a failure passed in as one untyped argument into an error text on the employees screen
 * state. invoke casts the argument and hands it to showError. showError picks a tag by exception
 * type and appends it to the employees_error string. It then writes a copy of the current
 * EmployeesUiState, carrying that text, back to the view model's LiveData.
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

internal class EmployeesErrorHandler(
    private val context: Context,
    private val viewModel: EmployeesViewModel
) : ArityFunction(1), SingleArgFunction {

    override fun invoke(obj: Any?): Any? {
        // A null or non-Throwable argument makes this cast throw before any state changes.
        showError(obj as Throwable)
        return VoidResult.INSTANCE
    }

    // Turns the failure into an error text and puts it into the current screen state
    private fun showError(th: Throwable) {
        val string: String
        // The checks run in order and the first matching type decides; only AppException puts its
        // own message into the text, so message "X" gives the employees_error text, a newline,
        // then "Error[X]".
        if (th is AppException) {
            val sb = StringBuilder()
            sb.append(context.getString(R.string.employees_error))
            sb.append("\nError[")
            sb.append(th.message)
            sb.append(']')
            string = sb.toString()
        } else if (th is ConnectException) {
            val sb2 = StringBuilder()
            sb2.append(context.getString(R.string.employees_error))
            sb2.append("\nError[Client Connection]")
            string = sb2.toString()
        } else if (th is HttpException) {
            val sb3 = StringBuilder()
            sb3.append(context.getString(R.string.employees_error))
            sb3.append("\nError[Client Connection]")
            string = sb3.toString()
        } else if (th is TimeoutException) {
            val sb4 = StringBuilder()
            sb4.append(context.getString(R.string.employees_error))
            sb4.append("\nError[Timeout]")
            string = sb4.toString()
        } else {
            val sb5 = StringBuilder()
            sb5.append(context.getString(R.string.employees_error))
            sb5.append("\nError[Client]")
            string = sb5.toString()
        }
        val liveData: MutableLiveData<EmployeesUiState?> = EmployeesViewModel.getStateLiveData(viewModel)
        val value = EmployeesViewModel.getStateLiveData(viewModel).value
        // When no state has been posted yet the LiveData is set to null rather than built;
        // otherwise the text goes in wrapped in a SingleEvent, with the other arguments passed as
        // written.
        liveData.value = if (value != null) EmployeesUiState.copyWithDefaults(value, false, false, false, false, null, null, SingleEvent(string), null, 189) else null
    }
}

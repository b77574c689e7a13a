/*
 * Loads and deletes one invoice for the current company through RemoteService, and records
 * progress, results and errors in the InvoiceDetailState held by StateViewModel. Each operation
 * runs in viewModelScope. It sets isSaving, gets credential strings by calling methods
 * reflectively on the injected preferences object, and builds a request that carries the company
 * id from CompanyDataHolder. It then clears isSaving and stores either the data or an error Event.
 * deleteInvoice reads the id from the invoiceDetail stored by a successful loadInvoiceDetail, so
 * without one it ends in the "ERROR" branch.
 */
package kh.gdt.gov.taxprefilling.ui.monthly.invoices.detail

import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.data.remote.services.RemoteService
import kh.gdt.gov.taxprefilling.model.DeleteInvoiceRequest
import kh.gdt.gov.taxprefilling.model.InvoiceDetailRequest
import common.AppLogger
import common.ClassResolver
import common.Event
import common.InvoiceDetailState
import common.CompanyDataHolder
import common.StateViewModel
import retrofit2.HttpException
import kotlinx.coroutines.launch

/**
 * preferences is typed Any, so its methods are reached only through a class that ClassResolver
 * resolves at runtime from three computed arguments.
 */
class InvoiceDetailViewModel @Inject constructor(private val service: RemoteService, private val preferences: Any) : StateViewModel<InvoiceDetailState>(InvoiceDetailState()) {

    fun loadInvoiceDetail(invoiceId: String) {
        viewModelScope.launch {
            try {
                // Resetting error to null first keeps an error from an earlier attempt from
                // surviving into a successful load.
                state.value = state.value!!.copy(isLoading = false, isSaving = true, error = null)
                // The token getter is looked up reflectively on the injected preferences object.
                val fcmToken = try {
                    (ClassResolver.resolve(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14,
                        ViewConfiguration.getMaximumFlingVelocity() shr 16
                    ) as Class<*>).getMethod("addMenuProvider").invoke(preferences) as String
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so rethrowing the cause lets the handlers below see the real exception.
                    throw e.cause ?: e
                }
                // If there is no company detail, Kotlin's nullable toString turns the missing id
                // into the text "null" instead of throwing.
                val companyId = CompanyDataHolder.getCompanyDetail()?.id.toString()
                val request = InvoiceDetailRequest(
                    InvoiceDetailRequest.Data(
                        fcmToken,
                        companyId,
                        invoiceId
                    )
                )

                val response = service.getInvoiceDetail(request)

                // Comparing with true sends both false and null to the error branch.
                if (response.isSuccess == true) {
                    state.value = state.value!!.copy(
                        isSaving = false,
                        invoiceDetail = response.data
                    )
                } else {
                    // The response code becomes the error key as text; for example, a code of 401
                    // yields Event("401").
                    state.value = state.value!!.copy(
                        isSaving = false,
                        error = Event(response.code.toString())
                    )
                }
            } catch (e: HttpException) {
                // A Retrofit HttpException maps to "NETWORK". Any other Exception, including
                // reflection failures and failed null assertions, maps to "ERROR".
                AppLogger.log(e)
                state.value = state.value!!.copy(
                    isSaving = false,
                    error = Event("NETWORK")
                )
            } catch (e: Exception) {
                AppLogger.log(e)
                state.value = state.value!!.copy(
                    isSaving = false,
                    error = Event("ERROR")
                )
            }
        }
    }

    fun deleteInvoice() {
        viewModelScope.launch {
            try {
                // Delete failures go to deleteError rather than error, so the screen can tell a
                // failed delete from a failed load.
                state.value = state.value!!.copy(isLoading = false, isSaving = true, deleteError = null)
                // Both values are read reflectively from the injected preferences object.
                val sessionKey = try {
                    (ClassResolver.resolve(
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        TypedValue.complexToFloat(0).compareTo(0.0f) + 14,
                        View.MeasureSpec.getMode(0)
                    ) as Class<*>).getMethod("read").invoke(preferences) as String
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val fcmToken = try {
                    (ClassResolver.resolve(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        (Process.myTid() shr 22) + 14,
                        SystemClock.uptimeMillis().compareTo(0L) - 1
                    ) as Class<*>).getMethod("addMenuProvider").invoke(preferences) as String
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val companyId = CompanyDataHolder.getCompanyDetail()?.id.toString()

                // The id comes from the detail loaded earlier; if none was loaded, the !! below
                // throws and the generic handler records "ERROR".
                val invoiceId = state.value!!.invoiceDetail?.id

                // The request holds both reflectively read strings, the company id and a
                // one-element invoice list.
                val request = DeleteInvoiceRequest(
                    DeleteInvoiceRequest.Data(
                        sessionKey,
                        fcmToken,
                        companyId,
                        listOf(
                            DeleteInvoiceRequest.Invoice(invoiceId!!)
                        )
                    )
                )

                val response = service.deleteInvoice(request)

                // On success, only the success Event is set; invoiceDetail is left as it was.
                if (response.isSuccess == true) {
                    state.value = state.value!!.copy(
                        isSaving = false,
                        success = Event(Unit)
                    )
                } else {
                    state.value = state.value!!.copy(
                        isSaving = false,
                        deleteError = Event(response.code.toString())
                    )
                }
            } catch (e: HttpException) {
                // Same mapping as in loading, but written to deleteError.
                AppLogger.log(e)
                state.value = state.value!!.copy(
                    isSaving = false,
                    deleteError = Event("NETWORK")
                )
            } catch (e: Exception) {
                AppLogger.log(e)
                state.value = state.value!!.copy(
                    isSaving = false,
                    deleteError = Event("ERROR")
                )
            }
        }
    }
}

/*
 * Keeps the invoice list screen's state in one InvoicesState and changes it only by writing
 * copies. setFilter stores filter fields, fetchInvoices loads the invoice list page by page, and
 * removeInvoice deletes one invoice and then reloads page 1. Each request runs in viewModelScope
 * and carries a user name and password read from arg by reflection, plus the company id from
 * SessionManager. Results and failures come back as new state copies, with one-shot Event fields
 * for error codes and for delete success.
 */
package kh.gdt.gov.taxprefilling.ui.monthly.invoices

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import common.CompanyDataHolder as SessionManager
import common.StateViewModel
import kh.gdt.gov.taxprefilling.data.remote.services.RemoteService
import kh.gdt.gov.taxprefilling.model.DeleteInvoiceRequest
import kh.gdt.gov.taxprefilling.model.InvoicesRequest
import kh.gdt.gov.taxprefilling.model.InvoicesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.ClassLookup
import o.Event
import o.InventoryCalculationRequestJsonAdapter
import o.InvoicesState
import timber.log.Timber
import retrofit2.HttpException

/**
 * arg is used only as the receiver of the reflective calls that read the user name and password;
 * the state starts as a default InvoicesState().
 */
class InvoicesViewModel @InventoryCalculationRequestJsonAdapter constructor(
    private val service: RemoteService,
    private val arg: Any
) : StateViewModel<InvoicesState>(
    InvoicesState()
) {

    fun setFilter(
        keyword: String? = null,
        type: Int = 0,
        dateFrom: String? = null,
        dateTo: String? = null
    ) {
        val current = state.value!!
        // A null argument, or type 0, keeps the stored value, so callers can change one field at a
        // time: setFilter(type = 2) leaves invoiceNumber, start and end as they were.
        val keyword = keyword ?: this.state.value!!.invoiceNumber
        val type = if (type == 0) this.state.value!!.invoiceType else type
        val dateFrom = dateFrom ?: this.state.value!!.start
        val dateTo = dateTo ?: this.state.value!!.end
        // Only the filter is stored here; nothing is reloaded until fetchInvoices is called.
        this.state.value = current.copy(
            invoiceNumber = keyword,
            invoiceType = type,
            start = dateFrom,
            end = dateTo
        )
    }

    fun retryDelete() {
        // Reuses the id that deleteInvoice stored; removeInvoice returns at once if it is null or
        // blank, which is the case after loadInvoices has cleared it.
        removeInvoice(state.value!!.deleteInvoiceId)
    }

    // ── Load invoices ─────────────────────────────────────────────

    fun fetchInvoices(currentPage: Int) {
        // With no company detail nothing is launched and the state is left unchanged.
        val user = SessionManager.getCompanyDetail() ?: return
        val loginId = user.id.toString()
        // A request for a later page is dropped while a load is in progress, but page 1 is not
        // blocked, so a refresh can start during an earlier load.
        if (state.value!!.isLoading && currentPage > 1) return
        viewModelScope.launch {
            loadInvoices(currentPage, loginId)
        }
    }

    private suspend fun loadInvoices(currentPage: Int, loginId: String) {
        // Clearing deleteInvoiceId here means retryDelete has nothing to repeat once a reload has
        // begun.
        state.value = state.value!!.copy(
            isLoading = true,
            isMore = false,
            page = currentPage,
            errorCodeEvent = null,
            deleteInvoiceId = null
        )
        try {
            val request = buildInvoicesRequest(currentPage, loginId)

            // Only the service call moves to the IO dispatcher; every state write stays on
            // viewModelScope's main dispatcher.
            val response = withContext(Dispatchers.IO) {
                service.getInvoices(request)
            }

            handleInvoicesResponse(response, currentPage)
        } catch (e: HttpException) {
            // Errors thrown while building the request, including those from the reflective reads,
            // also land in these catches; both catches leave isMore true.
            Timber.e(e)
            state.value = state.value!!.copy(
                isLoading = false,
                isMore = true,
                errorCodeEvent = Event("NETWORK")
            )
        } catch (e: Exception) {
            Timber.e(e)
            state.value = state.value!!.copy(
                isLoading = false,
                isMore = true,
                errorCodeEvent = Event("ERROR")
            )
        }
    }

    private fun buildInvoicesRequest(currentPage: Int, loginId: String): InvoicesRequest {
        // Stored dates are split on "/" and reordered from day/month/year to year-month-day, so
        // "1/2/3" becomes "3-2-1"; a null date or one with fewer than three parts is sent as "".
        val fromParts = state.value!!.start?.split("/")
        val toParts = state.value!!.end?.split("/")

        val dateFrom = if (fromParts != null && fromParts.size >= 3) {
            "${fromParts[2]}-${fromParts[1]}-${fromParts[0]}"
        } else ""
        val dateTo = if (toParts != null && toParts.size >= 3) {
            "${toParts[2]}-${toParts[1]}-${toParts[0]}"
        } else ""

        // Both values are resolved reflectively from arg
        val userName = try {
            // The class to call is found at run time by ClassLookup.find from three values
            // computed from platform calls; its read() is invoked on arg and the result is cast to
            // String.
            val key = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
            val maxVolume = AudioTrack.getMaxVolume()
            (ClassLookup.find(
                key,
                (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 13,
                ViewConfiguration.getWindowTouchSlop() shr 8
            ) as Class<*>).getMethod("read").invoke(arg) as String
        } catch (e: Throwable) {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so rethrowing its cause passes the original exception to the catches in
            // loadInvoices.
            throw e.cause ?: e
        }
        // The password comes the same way, from addMenuProvider() invoked on arg.
        val password = try {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val key = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
            val offset = 13 - TextUtils.indexOf("", '0')
            val elapsedCpuTime = Process.getElapsedCpuTime()
            (ClassLookup.find(
                key,
                offset,
                1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            ) as Class<*>).getMethod("addMenuProvider").invoke(arg) as String
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // The page goes out as text, and a null invoiceNumber is sent as "".
        return InvoicesRequest(
            data = InvoicesRequest.Data(
                userName,
                password,
                loginId,
                currentPage.toString(),
                state.value!!.invoiceNumber ?: "",
                dateFrom,
                dateTo,
                state.value!!.invoiceType
            )
        )
    }

    private fun handleInvoicesResponse(
        response: InvoicesResponse,
        currentPage: Int
    ) {
        when {
            response.isSuccess -> {
                // Page 1 replaces the list, and later pages are appended to a copy of it; if no
                // list exists yet when a later page arrives, merged is null.
                val merged: List<InvoicesResponse.Data>? = if (currentPage == 1) {
                    response.data!!
                } else {
                    state.value!!.invoices?.let { existing ->
                        ArrayList(existing).apply { addAll(response.data!!) }
                    }
                }
                state.value = state.value!!.copy(
                    isLoading = false,
                    isMore = response.data!!.size >= 20,
                    invoices = merged
                )
            }

            response.isEmpty -> {
                // An empty first page clears the list; an empty later page keeps what was already
                // loaded and stops paging.
                val invoices: List<InvoicesResponse.Data>? = if (currentPage == 1) {
                    emptyList()
                } else {
                    state.value!!.invoices
                }
                state.value = state.value!!.copy(
                    isLoading = false,
                    isMore = false,
                    invoices = invoices
                )
            }

            else -> {
                // Any other response exposes the server's code as the error event.
                state.value = state.value!!.copy(
                    isLoading = false,
                    isMore = true,
                    errorCodeEvent = Event(response.code.toString())
                )
            }
        }
    }

    // ── Delete invoice ────────────────────────────────────────────

    fun removeInvoice(invoiceNo: String?) {
        // Blank ids are ignored, and so is any request made while a load or delete is running.
        if (invoiceNo.isNullOrBlank() || state.value!!.isLoading) return
        viewModelScope.launch {
            deleteInvoice(invoiceNo)
        }
    }

    private suspend fun deleteInvoice(invoiceNo: String) {
        try {
            // The id is stored before the request, so a failed delete can be repeated through
            // retryDelete.
            state.value = state.value!!.copy(
                isLoading = true,
                deleteInvoiceId = invoiceNo
            )

            // Both values are resolved reflectively from arg
            val userName = try {
                (ClassLookup.find(
                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                    13 - ExpandableListView.getPackedPositionChild(0L),
                    TextUtils.indexOf("", "", 0, 0)
                ) as Class<*>).getMethod("read").invoke(arg) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val password = try {
                (ClassLookup.find(
                    KeyEvent.keyCodeFromString("").toChar(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 14,
                    AndroidCharacter.getMirror('0').code - 48
                ) as Class<*>).getMethod("addMenuProvider").invoke(arg) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val user = SessionManager.getCompanyDetail()
            // When there is no company detail, the text "null" is sent as the login id instead of
            // the delete being skipped, unlike fetchInvoices.
            val loginId = user?.id?.toString() ?: "null"

            val request = DeleteInvoiceRequest(
                data = DeleteInvoiceRequest.Data(
                    userName,
                    password,
                    loginId,
                    listOf(
                        DeleteInvoiceRequest.Invoice(invoiceId = invoiceNo)
                    )
                )
            )
            val response = service.deleteInvoice(request)

            if (response.isSuccess) {
                state.value = state.value!!.copy(
                    deleteSuccessEvent = Event(Unit)
                )
                // isLoading is still true at this point; fetchInvoices(1) gets past the page guard
                // and then resets loading, paging and deleteInvoiceId.
                fetchInvoices(1)
            } else {
                state.value = state.value!!.copy(
                    isLoading = false,
                    deleteErrorCodeEvent = Event(response.code.toString())
                )
            }
        } catch (e: HttpException) {
            // The failure kind is told apart by the exception type, and deleteInvoiceId is kept so
            // the delete can be retried.
            Timber.e(e)
            state.value = state.value!!.copy(
                isLoading = false,
                deleteErrorCodeEvent = Event("NETWORK")
            )
        } catch (e: Exception) {
            Timber.e(e)
            state.value = state.value!!.copy(
                isLoading = false,
                deleteErrorCodeEvent = Event("ERROR")
            )
        }
    }
}

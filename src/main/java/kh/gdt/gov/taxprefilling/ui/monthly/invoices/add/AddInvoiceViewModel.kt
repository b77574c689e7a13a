package kh.gdt.gov.taxprefilling.ui.monthly.invoices.add

import android.graphics.Color
import android.graphics.PointF
import androidx.lifecycle.viewModelScope
import common.AddInvoiceState
import common.AppLogger
import common.CompanyDataHolder
import common.Event
import common.StateViewModel
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.data.remote.services.RemoteService
import kh.gdt.gov.taxprefilling.model.AddBatchInvoiceRequest
import kh.gdt.gov.taxprefilling.model.AddInvoiceRequest
import kh.gdt.gov.taxprefilling.model.InvoiceDetailRequest
import kh.gdt.gov.taxprefilling.model.InvoiceDetailResponse
import kh.gdt.gov.taxprefilling.model.UpdateBatchInvoiceRequest
import kh.gdt.gov.taxprefilling.model.UpdateInvoiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.ReflectionLookup
import retrofit2.HttpException

class AddInvoiceViewModel @Inject constructor(
    private val remoteService: RemoteService,
    private val deviceSig: Any
) : StateViewModel<AddInvoiceState>(AddInvoiceState()) {
    val uiState = state


    fun loadInvoice(period: String?, invoice: InvoiceDetailResponse.Data?) {
        // A request is already running
        if (uiState.value!!.isLoading) return
        viewModelScope.launch {
            try {
                // Clears the saved flag and any earlier error before work starts, so observers
                // don't act on a previous request's result.
                uiState.value = uiState.value!!.copy(isInit = false, isLoading = true, errorCodeEvent = null, errorType = null)
                // A blank or null period means nothing is fetched: the given invoice is shown as
                // is, or loading simply ends.
                if (period.isNullOrBlank()) {
                    if (invoice != null) {
                        setState(invoice)
                    } else {
                        uiState.value = uiState.value!!.copy(isLoading = false)
                    }
                } else {
                    val type = getInvoiceType()
                    val company = CompanyDataHolder.getCompanyDetail()
                    // A missing company or id is sent as the literal text "null", not left out.
                    val dataParams = InvoiceDetailRequest.Data(type, company?.id?.toString() ?: "null", period)
                    val result = withContext(Dispatchers.IO) {
                        remoteService.getInvoiceDetail(InvoiceDetailRequest(dataParams))
                    }
                    if (result.isSuccess) {
                        // A successful result is expected to carry data; if it doesn't, the
                        // resulting exception is caught below and reported as "ERROR".
                        setState(result.data!!)
                    } else {
                        setError(result.code ?: "ERROR")
                    }
                }
            } catch (e: HttpException) {
                AppLogger.log(e)
                setError("NETWORK")
            } catch (e: Exception) {
                AppLogger.log(e)
                setError("ERROR")
            }
        }
    }

    private fun getInvoiceType(): String {
        // Resolved through a class loaded at runtime; the cause of an invocation failure is rethrown
        try {
            val seed = Color.rgb(0, 0, 0) + 16777216
            val length = PointF.length(.0F, .0F)
            return (ReflectionLookup.findClass(seed.toChar(), (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) + 14, Color.argb(0, 0, 0, 0)) as Class<*>).getMethod("addMenuProvider", *emptyArray<Class<*>>()).invoke(deviceSig) as String
        } catch (e: Throwable) {
            // Reflection wraps the invoked method's exception in an InvocationTargetException;
            // rethrowing its cause lets loadInvoice's catch blocks see the real exception, so an
            // HttpException still maps to "NETWORK".
            throw e.cause ?: e
        }
    }

    private fun setState(invoice: InvoiceDetailResponse.Data) {
        uiState.value = uiState.value!!.copy(isLoading = false, detailEvent = Event(invoice))
    }

    /**
     * Every error is tagged GET_DATA because loading is the only path that reports through here.
     */
    private fun setError(value: String) {
        uiState.value = uiState.value!!.copy(
            isLoading = false,
            errorCodeEvent = Event(value),
            errorType = AddInvoiceState.ErrorType.GET_DATA
        )
    }

    private suspend fun addInvoice(request: AddInvoiceRequest) = remoteService.addInvoice(request)

    private suspend fun updateInvoice(request: UpdateInvoiceRequest) = remoteService.updateInvoice(request)

    private suspend fun updateBatchInvoice(request: UpdateBatchInvoiceRequest) = remoteService.updateBatchInvoice(request)

    suspend fun addBatchInvoice(request: AddBatchInvoiceRequest) = coroutineScope {
        remoteService.addBatchInvoice(request)
    }

    /**
     * Only the inner Data is taken; the request wrapper is built here around it.
     */
    suspend fun getInvoiceDetail(data: InvoiceDetailRequest.Data) = coroutineScope {
        remoteService.getInvoiceDetail(InvoiceDetailRequest(data))
    }
}

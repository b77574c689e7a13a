/*
 * Drives the add and edit invoice screen through one AddInvoiceState, and every change replaces it
 * with a copy so fields not named keep their values. loadInvoice fills a detail event, either from
 * an invoice handed in or from the remote detail call. addInvoice and updateInvoice turn the
 * screen's fields into a request builder for save. save marks loading, gathers the device id,
 * token and email by reflection on deviceSig, reformats the date, sends on the IO dispatcher and
 * ends with a success event or an error code. updateInvoice only sends once a detail event with an
 * id exists.
 */
package kh.gdt.gov.taxprefilling.ui.monthly.invoices.add

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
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
import kh.gdt.gov.taxprefilling.model.AddUpdateInvoiceResponse
import kh.gdt.gov.taxprefilling.model.InvoiceDetailRequest
import kh.gdt.gov.taxprefilling.model.InvoiceDetailResponse
import kh.gdt.gov.taxprefilling.model.UpdateBatchInvoiceRequest
import kh.gdt.gov.taxprefilling.model.UpdateInvoiceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.ClassResolver
import o.ReflectionLookup
import o.StringDecoderState
import retrofit2.HttpException

/**
 * deviceSig is typed Any and is only ever reached through methods looked up by reflection, both
 * here and in save.
 */
class AddInvoiceViewModel @Inject constructor(
    private val remoteService: RemoteService,
    private val deviceSig: Any
) : StateViewModel<AddInvoiceState>(AddInvoiceState()) {
    /**
     * The screen observes and writes this same state object, so every isLoading, event and error
     * change below reaches it.
     */
    val uiState = state


    /**
     * A null or blank period means nothing is fetched: a given invoice is shown as is, otherwise
     * loading just ends. With a period, the company's invoice of the resolved type for that period
     * is fetched.
     */
    fun loadInvoice(period: String?, invoice: InvoiceDetailResponse.Data?) {
        // A request is already running
        if (uiState.value!!.isLoading) return
        viewModelScope.launch {
            try {
                // The previous error is cleared here so a stale error event is not shown again
                // while this load runs.
                uiState.value = uiState.value!!.copy(isInit = false, isLoading = true, errorCodeEvent = null, errorType = null)
                if (period.isNullOrBlank()) {
                    if (invoice != null) {
                        setState(invoice)
                    } else {
                        uiState.value = uiState.value!!.copy(isLoading = false)
                    }
                } else {
                    val type = getInvoiceType()
                    val company = CompanyDataHolder.getCompanyDetail()
                    // With no company detail held, the id sent is the text "null".
                    val dataParams = InvoiceDetailRequest.Data(type, company?.id?.toString() ?: "null", period)
                    // Only the network call runs on IO; the state writes that follow happen back
                    // on viewModelScope's dispatcher.
                    val result = withContext(Dispatchers.IO) {
                        remoteService.getInvoiceDetail(InvoiceDetailRequest(dataParams))
                    }
                    if (result.isSuccess) {
                        // A successful result is expected to carry data; a null one throws here
                        // and is reported as ERROR by the catch below.
                        setState(result.data!!)
                    } else {
                        setError(result.code ?: "ERROR")
                    }
                }
            } catch (e: HttpException) {
                // This clause comes before the general Exception, which HttpException extends, so
                // HTTP failures report NETWORK and anything else reports ERROR.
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
            // The class is chosen by three values computed from platform calls. Its no-argument
            // method is then invoked on deviceSig, and the result is cast to String.
            return (ReflectionLookup.findClass(seed.toChar(), (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) + 14, Color.argb(0, 0, 0, 0)) as Class<*>).getMethod("addMenuProvider", *emptyArray<Class<*>>()).invoke(deviceSig) as String
        } catch (e: Throwable) {
            // Rethrowing the cause lets loadInvoice's catch clauses see the exception raised
            // inside the reflected method rather than its reflection wrapper.
            throw e.cause ?: e
        }
    }

    private fun setState(invoice: InvoiceDetailResponse.Data) {
        // Ends loading and hands the invoice to the screen wrapped in an Event.
        uiState.value = uiState.value!!.copy(isLoading = false, detailEvent = Event(invoice))
    }

    /**
     * Load failures are tagged GET_DATA, while save failures use ADD_UPDATE through setSaveError,
     * so the screen can tell which step failed.
     */
    private fun setError(value: String) {
        uiState.value = uiState.value!!.copy(
            isLoading = false,
            errorCodeEvent = Event(value),
            errorType = AddInvoiceState.ErrorType.GET_DATA
        )
    }

    /**
     * These private overloads are picked by parameter type. updateInvoice's save lambda goes
     * through them, while addInvoice's lambda calls remoteService directly.
     */
    private suspend fun addInvoice(request: AddInvoiceRequest) = remoteService.addInvoice(request)

    private suspend fun updateInvoice(request: UpdateInvoiceRequest) = remoteService.updateInvoice(request)

    private suspend fun updateBatchInvoice(request: UpdateBatchInvoiceRequest) = remoteService.updateBatchInvoice(request)

    /**
     * Runs the call inside a child scope and returns its result; any failure propagates to the
     * suspending caller.
     */
    suspend fun addBatchInvoice(request: AddBatchInvoiceRequest) = coroutineScope {
        remoteService.addBatchInvoice(request)
    }

    suspend fun getInvoiceDetail(data: InvoiceDetailRequest.Data) = coroutineScope {
        remoteService.getInvoiceDetail(InvoiceDetailRequest(data))
    }

    /**
     * Saves a new invoice from the add screen's fields: a batch when an end number is given, else a
     * single one. Written from the screen's call, on the requests the update sends.
     */
    fun addInvoice(
        endInvoiceNumber: String?, date: String, invoiceNumber: String, amount: String, isRiel: Boolean,
        exchangeRate: String, remark: String?, nonVatAmount: String?, pptRate: String, tin: String?, isSale: Boolean
    ) {
        save(date) { deviceId, token, email, companyId, invoiceDate ->
            val amountValue = amount.trim().replace(",", "")
            val rate = if (isRiel) "1" else exchangeRate.replace(",", "")
            val saleType = if (isSale) uiState.value!!.selectedSupplyType!!.key else ""
            val noneVat = if (isSale && uiState.value!!.isVatNone) nonVatAmount!!.trim().replace(",", "") else "0"
            // A purchase ends up with supply type "", non-VAT amount "0" and prepayment rate "1".
            val ppt = if (isSale) pptRate else "1"
            // Arguments are positional in each Data constructor's order. Here email comes before
            // companyId, while the single AddInvoiceRequest takes companyId first and also carries
            // tin and the transaction type.
            if (!endInvoiceNumber.isNullOrBlank()) {
                remoteService.addBatchInvoice(AddBatchInvoiceRequest(AddBatchInvoiceRequest.Data(
                    deviceId, token, email, companyId, invoiceDate, invoiceNumber, endInvoiceNumber, amountValue, rate,
                    remark ?: "", saleType, noneVat, ppt
                )))
            } else {
                remoteService.addInvoice(AddInvoiceRequest(AddInvoiceRequest.Data(
                    deviceId, token, companyId, email, invoiceDate, invoiceNumber, tin, amountValue, rate,
                    if (!isSale) "1" else "2", remark ?: "", saleType, noneVat, ppt
                )))
            }
        }
    }

    /**
     * Saves the loaded invoice (the detail event's id) from the add screen's fields: the batch
     * update when an end number is given, else the single one. A riel invoice is sent at a rate of
     * "1"; only a sale carries its supply type, its non-VAT amount (when its type has one) and its
     * prepayment rate, a purchase sends "", "0" and "1".
     */
    fun updateInvoice(
        endInvoiceNumber: String?, date: String, invoiceNumber: String, amount: String, isRiel: Boolean,
        exchangeRate: String, remark: String?, nonVatAmount: String?, pptRate: String, tin: String?, isSale: Boolean
    ) {
        // Without a loaded invoice id this returns at once, with no state change and no request.
        val id = uiState.value!!.detailEvent?.content?.id ?: return
        save(date) { deviceId, token, email, companyId, invoiceDate ->
            // Commas are stripped from the amounts before they are sent.
            val amountValue = amount.replace(",", "")
            val rate = if (isRiel) "1" else exchangeRate.replace(",", "")
            if (!endInvoiceNumber.isNullOrBlank()) {
                // For a sale, throws if no supply type is selected; that is reported as ERROR.
                val saleType = if (isSale) uiState.value!!.selectedSupplyType!!.key else ""
                // nonVatAmount is read only for a sale whose type is VAT-none; a null value there
                // throws and is reported as ERROR.
                val noneVat = if (isSale && uiState.value!!.isVatNone) nonVatAmount!!.trim().replace(",", "") else "0"
                updateBatchInvoice(UpdateBatchInvoiceRequest(UpdateBatchInvoiceRequest.Data(
                    deviceId, token, email, companyId, invoiceDate, invoiceNumber, endInvoiceNumber, amountValue, rate,
                    id, remark ?: "", saleType, noneVat, if (isSale) pptRate else "1"
                )))
            } else {
                // A purchase is sent with transaction type "1", a sale with "2".
                val transactionType = if (!isSale) "1" else "2"
                val saleType = if (isSale) uiState.value!!.selectedSupplyType!!.key else ""
                // Same rule as the batch branch, written negated: "0" unless this is a VAT-none
                // sale.
                val noneVat = if (!isSale || !uiState.value!!.isVatNone) "0" else nonVatAmount!!.trim().replace(",", "")
                val ppt = if (!isSale) "1" else pptRate
                // Unlike AddInvoiceRequest, this constructor takes email before companyId; the id
                // from the detail event ties the update to the loaded invoice.
                updateInvoice(UpdateInvoiceRequest(UpdateInvoiceRequest.Data(
                    deviceId, token, email, companyId, invoiceDate, invoiceNumber, amountValue, rate,
                    tin, transactionType, id, remark ?: "", saleType, noneVat, ppt
                )))
            }
        }
    }

    /**
     * Marks saving, reads the device id, token and email from the hidden store, and sends what
     * [send] builds from them; the reply ends saving with its success or its error code. The date
     * comes as dd/MM/yyyy and is sent as yyyy-MM-dd.
     */
    private fun save(
        date: String,
        send: suspend (String, String, String, String, String) -> AddUpdateInvoiceResponse
    ) {
        viewModelScope.launch {
            try {
                uiState.value = uiState.value!!.copy(isLoading = true, errorCodeEvent = null, errorType = null)
                // A date with fewer than two slashes leaves too few parts, throws
                // IndexOutOfBoundsException and is reported as ERROR.
                val dateParts = date.split("/")
                val invoiceDate = "${dateParts[2]}-${dateParts[1]}-${dateParts[0]}"
                val store = deviceSig
                // The device id comes from a "read" method on a runtime-resolved class invoked on
                // deviceSig; failures are unwrapped to their cause as in getInvoiceType.
                val deviceId = try {
                    (ClassResolver.resolveClass(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        ViewConfiguration.getTouchSlop() shr 8
                    ) as Class<*>).getMethod("read").invoke(store) as String
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val token = try {
                    val minVolume = AudioTrack.getMinVolume()
                    (ClassResolver.resolveClass(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        13 - TextUtils.indexOf("", '0'),
                        if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                    ) as Class<*>).getMethod("addMenuProvider").invoke(store) as String
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A one-slot array that decode fills with the decoded key string, passed below as
                // the single String argument of the reflected lookup.
                val decodedKey = arrayOfNulls<Any>(1)
                decode((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5, EMAIL_KEY, decodedKey)
                val email = try {
                    (ClassResolver.resolveClass(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        13 - TextUtils.indexOf("", '0', 0),
                        -1 - ExpandableListView.getPackedPositionChild(0L)
                    ) as Class<*>).getMethod("DecoderException", String::class.java)
                        .invoke(store, (decodedKey[0] as String).intern()) as String
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // With no company detail this becomes the text "null".
                val companyId = CompanyDataHolder.getCompanyDetail()?.id.toString()
                // The five values go to send in the lambda's parameter order: device id, token,
                // email, company id, then the reformatted date.
                val result = withContext(Dispatchers.IO) { send(deviceId, token, email, companyId, invoiceDate) }
                if (result.isSuccess) {
                    // The whole response travels in the success event, so the screen can read its
                    // fields after saving.
                    uiState.value = uiState.value!!.copy(isLoading = false, successEvent = Event(result))
                } else {
                    // A missing or blank code gives no message, but the failure is still shown.
                    val code = result.code
                    uiState.value = uiState.value!!.copy(
                        isLoading = false,
                        errorCodeEvent = if (code.isNullOrBlank()) null else Event(code),
                        errorType = AddInvoiceState.ErrorType.ADD_UPDATE
                    )
                }
            } catch (e: HttpException) {
                AppLogger.log(e)
                // Same catch order as loadInvoice, but tagged ADD_UPDATE through setSaveError.
                setSaveError("NETWORK")
            } catch (e: Exception) {
                AppLogger.log(e)
                setSaveError("ERROR")
            }
        }
    }

    private fun setSaveError(value: String) {
        // Unlike the failed-reply path above, an exception always carries a code, either NETWORK
        // or ERROR.
        uiState.value = uiState.value!!.copy(
            isLoading = false,
            errorCodeEvent = Event(value),
            errorType = AddInvoiceState.ErrorType.ADD_UPDATE
        )
    }

    companion object {
        // The hidden store's key of the email, encoded
        private val EMAIL_KEY = charArrayOf('\u9475', '\ue7a6', '\uce8c', '\ube78', '\ub60e', '\u6898')
        /**
         * Key chars for the rounds: k2 and k3 adjust the second char of a block, k0 and k1 the
         * first.
         */
        private const val k0 = '\u6629'
        private const val k1 = '\u460a'
        private const val k2 = '\ua5bf'
        private const val k3 = '\uaa67'

        // TEA-like decryption over pairs of 16-bit chars; only the first length chars are kept.
        private fun decode(length: Int, chars: CharArray, out: Array<Any?>) {
            // StringDecoderState.index is shared across callers; the lock keeps two decodes from
            // moving the same index.
            val decoded = synchronized(StringDecoderState.lock) {
                // Chars are taken in pairs, so an odd-length input throws at index + 1;
                // EMAIL_KEY's six chars make three blocks.
                val plain = CharArray(chars.size)
                StringDecoderState.index = 0
                val block = CharArray(2)
                while (StringDecoderState.index < chars.size) {
                    block[0] = chars[StringDecoderState.index]
                    block[1] = chars[StringDecoderState.index + 1]
                    // Each block restarts from the same sum and runs sixteen rounds, lowering it
                    // by 40503 each time. toChar keeps only the low 16 bits of every step's
                    // result.
                    var sum = 58224
                    for (round in 0 until 16) {
                        block[1] = (block[1].code - ((block[0].code + sum) xor ((block[0].code shl 4) + k2.code)
                                xor ((block[0].code ushr 5) + k3.code))).toChar()
                        block[0] = (block[0].code - ((block[1].code + sum) xor ((block[1].code shl 4) + k0.code)
                                xor ((block[1].code ushr 5) + k1.code))).toChar()
                        sum -= 40503
                    }
                    // Each decoded pair is written back at the positions it was read from.
                    plain[StringDecoderState.index] = block[0]
                    plain[StringDecoderState.index + 1] = block[1]
                    StringDecoderState.index += 2
                }
                // Only the first length chars are kept, so length must not exceed the array size
                // or the String constructor throws.
                String(plain, 0, length)
            }
            // The result is handed back through the caller's array slot rather than as a return
            // value.
            out[0] = decoded
        }
    }
}

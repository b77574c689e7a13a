/*
 * Requests a list of tax-type calculations for a year and month, and deletes a single tax-type
 * entry, publishing progress and outcomes through LiveData. Each request builds its data from
 * strings read reflectively off context plus the current periodType. It then invokes the matching
 * service method reflectively and subscribes to the returned AsyncResult with wrapper handlers
 * that route into the private callbacks. The subscription is handed to the container from
 * addOnContextAvailableListener. A successful calculation fills taxTypes, refund, taxId and
 * taxCode before state turns DONE, while a deletion only updates result.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kh.gdt.gov.taxprefilling.data.remote.model.CalculateListTaxTypeRequest
import kh.gdt.gov.taxprefilling.data.remote.model.CalculateListTaxTypeRequestData
import kh.gdt.gov.taxprefilling.data.remote.model.CalculateListTaxTypeResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DeleteTaxTypeRequest
import kh.gdt.gov.taxprefilling.data.remote.model.DeleteTaxTypeRequestData
import kh.gdt.gov.taxprefilling.data.remote.model.RefundResponseData
import kh.gdt.gov.taxprefilling.data.remote.services.TaxPaymentService

import common.AsyncResult
import common.ClassResolver
import common.DecoderState
import kh.gdt.gov.taxprefilling.screen.yearlytax.session
import o.InventoryCalculationRequestJsonAdapter
import o.Content
import common.Logger
import o.PaymentDataHandler
import o.PaymentRequestHandler
import o.PaymentRequestJsonHandler
import o.PaymentSettingHandler
import o.PayoutRequestAcledaJsonAdapter
import common.ResultState
import o.YearlyTaxModule

/**
 * Keeps two independent pipelines: state and taxTypes for the calculation, result for deletion. A
 * pending delete therefore never blocks a calculation, and a pending calculation never blocks a
 * delete.
 */
class TaxPaymentViewModel @InventoryCalculationRequestJsonAdapter constructor(
    private val service: TaxPaymentService,
    private val context: Any
) : YearlyTaxModule() {

    private val state = MutableLiveData<ResultState>() //ui state
    private val taxTypes = MutableLiveData<List<Content>>()
    /**
     * Tracks only deleteTaxType, so observers of stateLiveData never see delete progress.
     */
    private val result = MutableLiveData<ResultState>()
    /**
     * Holds the first refundData entry of the last successful calculation, or null when that list
     * is null or empty. A failed calculation leaves the previous value in place.
     */
    var refund: RefundResponseData? = null

    /**
     * After a successful calculation taxId holds totalSaleAmount and taxCode holds
     * totalPurchaseAmount; both stay empty until then.
     */
    var taxId: String = ""
    var taxCode: String = ""
    /**
     * Defaults to "0" and is read at request time by both requests, so setPeriodType must run
     * before a request for its value to be sent.
     */
    private var periodType: String = "0"

    val taxTypesLiveData: LiveData<List<Content>>
        get() = taxTypes
    val stateLiveData: LiveData<ResultState>
        get() = state
    val resultLiveData: LiveData<ResultState>
        get() = result

    fun setPeriodType(periodType: String){
        this.periodType = periodType
    }

    /**
     * Returns at once while a calculation is LOADING, so repeated calls send one request. State
     * stays LOADING until onCalculateResponse or onCalculateError replaces it.
     */
    fun calculateListTaxType(year: Int, month: Int) {
        if(state.value?.status == ResultState.Status.LOADING) return
        state.value = ResultState(ResultState.Status.LOADING, null)
        // the helper methods are looked up on a class resolved from an encoded name
        val companyCode = try {
            // The string returned by the reflective call becomes companyCode, the first field of
            // the request data.
            val maxVolume = AudioTrack.getMaxVolume()
            (ClassResolver.resolve(Color.green(0).toChar(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13,
                TextUtils.getOffsetAfter("", 0)) as Class<*>)
                .getMethod("read").invoke(context) as String
        } catch (e: Throwable) {
            // Reflection wraps the invoked method's exception in InvocationTargetException, and
            // unwrapping its cause rethrows the original exception to the caller.
            throw e.cause ?: e
        }
        val controlId = try {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            (ClassResolver.resolve((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 14,
                ExpandableListView.getPackedPositionType(0L)) as Class<*>)
                .getMethod("addMenuProvider").invoke(context) as String
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Copies the field into a local, so the request carries the value read at this point.
        val periodType = periodType
        val decoded = arrayOfNulls<Any>(1)
        // Decodes a slice of encodedChars into decoded[0]. That string is the single argument of
        // the next reflective call, whose String result becomes key.
        decrypt(true, intArrayOf(0, 5, 150, 0), byteArrayOf(0, 1, 0, 0, 0), decoded)
        val lookupArgument = (decoded[0] as String).intern()
        val key = try {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            (ClassResolver.resolve((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                (ViewConfiguration.getTouchSlop() shr 8) + 14,
                (android.os.Process.getThreadPriority(0) + 20) shr 6) as Class<*>)
                .getMethod("DecoderException", String::class.java).invoke(context, lookupArgument) as String
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Argument order matters: companyCode, controlId, periodType, year, month, key.
        val data = CalculateListTaxTypeRequestData(companyCode,controlId,periodType, year, month, key)

        val request = CalculateListTaxTypeRequest(data)
        val disposables = addOnContextAvailableListener()
        // the service method is invoked reflectively on a class resolved from an encoded name
        val call = try {
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            (PayoutRequestAcledaJsonAdapter.resolveClass(((KeyEvent.getMaxKeyCode() shr 16) + 27934).toChar(),
                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 284,
                23 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>)
                .getMethod("calculateListTaxType", CalculateListTaxTypeRequest::class.java)
                .invoke(service, request) as AsyncResult<CalculateListTaxTypeResponse>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Successes pass through PaymentDataHandler to onCalculateResponse and failures through
        // PaymentRequestHandler to onCalculateError, each wrapped by session.
        disposables.DecoderException(call.subscribe(PaymentDataHandler(session(::onCalculateResponse))::handle,
            PaymentRequestHandler(session(::onCalculateError))::handle))
    }
    /**
     * Uses the same guard as the calculation but on result, so a second delete is ignored while
     * one is LOADING. fillingComDstId names the entry to remove.
     */
    fun deleteTaxType(fillingComDstId: String) {
        if(result.value?.status == ResultState.Status.LOADING) return
        result.value = ResultState(ResultState.Status.LOADING, null)
        val companyCode = try {
            (ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                KeyEvent.getModifierMetaStateMask().toByte() + 15,
                ViewConfiguration.getScrollBarSize() shr 8) as Class<*>)
                .getMethod("read").invoke(context) as String
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val controlId = try {
            (ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L).toChar(),
                14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                -1 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>)
                .getMethod("addMenuProvider").invoke(context) as String
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Sends the current periodType, the same value a calculation would use.
        val data = DeleteTaxTypeRequestData(companyCode,controlId, periodType, fillingComDstId)
        val request = DeleteTaxTypeRequest(data)
        val disposables = addOnContextAvailableListener()
        val call = try {
            val length = PointF.length(0.0f, 0.0f)
            (PayoutRequestAcledaJsonAdapter.resolveClass(
                (27934 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                MotionEvent.axisFromString("") + 285,
                23 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>)
                .getMethod("deleteTaxType", DeleteTaxTypeRequest::class.java)
                .invoke(service, request) as AsyncResult<Any>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Routes successes to onDeleteResponse and failures to onDeleteError.
        disposables.DecoderException(call.subscribe(PaymentRequestJsonHandler(session(::onDeleteResponse))::handle,
            PaymentSettingHandler(session(::onDeleteError))::handle))

    }

    /**
     * Publishes data before DONE, so an observer reacting to DONE already finds taxTypes, refund,
     * taxId and taxCode set.
     */
    private fun onCalculateResponse(response: CalculateListTaxTypeResponse) {
        if(response.isSuccess()){
            // A successful response must carry DATA and both totals, because a null one
            // throws NullPointerException here.
            taxTypes.value = response.data!!.map { it.toContent() }
            refund = if (response.refundData.isNullOrEmpty()) null else response.refundData[0]
            taxId = response.totalSaleAmount!!
            // a literal "null" value falls back to "0"
            if(taxId == "null"){
                taxId = "0"
            }
            taxCode = response.totalPurchaseAmount!!
            if(taxCode == "null"){
                taxCode = "0"
            }
            state.value = ResultState(ResultState.Status.DONE, null)
        }else {
            // Wraps the server message in brackets; a null resultMessage yields "[null]" through
            // the string template.
            state.value = ResultState(ResultState.Status.ERROR_FIRST, "[${response.resultMessage}]")
        }
    }
    /**
     * Any transport or parsing failure ends with the fixed message "[system]" rather than the
     * exception text.
     */
    private fun onCalculateError(e: Throwable) {
        Logger.tag("calculateListTaxType===").error(e)
        state.value = ResultState(ResultState.Status.ERROR_FIRST, "[system]")
    }
    /**
     * Ignores the response body, so any delivered response counts as DONE.
     */
    private fun onDeleteResponse(response: Any) {
        result.value = ResultState(ResultState.Status.DONE, null)
    }
    private fun onDeleteError(e: Throwable) {
        // Logs under the same tag as the calculation, so delete failures appear under that name in
        // the log.
        Logger.tag("calculateListTaxType===").error(e)
        result.value = ResultState(ResultState.Status.ERROR_FIRST, "[system]")
    }

    /**
     * All four callbacks behave identically: each passes value straight to the given session
     * function.
     */
    companion object {
        /**
         * The subscribers' result wrappers (o.PaymentDataHandler, o.PaymentRequestHandler for the calculation,
         * o.PaymentRequestJsonHandler, o.PaymentSettingHandler for the delete) hand each answer to their subscriber.
         */
        @JvmStatic
        fun onDataResult(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun onRequestResult(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun onRequestJsonResult(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun onSettingResult(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        private val encodedChars = charArrayOf('\u0081', '\u0100', '\u00fb', '\u00fd', '\u00ff')

        // Decodes a slice of encodedChars described by params into out[0].
        private fun decrypt(reverse: Boolean, params: IntArray, bits: ByteArray?, out: Array<Any?>) {
            // The lock is needed because DecoderState.index is a shared loop counter. Two
            // concurrent decodes would otherwise advance each other's index.
            val decoded = synchronized(DecoderState.lock) {
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                val source = encodedChars
                var chars = CharArray(length)
                // Copies length chars starting at offset; an offset plus length beyond
                // encodedChars throws.
                System.arraycopy(source, offset, chars, 0, length)
                // Each char becomes twice its code minus the previous decoded char, plus one where
                // bits holds 1. For example, code 10 after a previous 15 with bit 1 gives 20 + 1 -
                // 15 = 6.
                if (bits != null) {
                    val unpacked = CharArray(length)
                    DecoderState.index = 0
                    var previous = '\u0000'
                    while (DecoderState.index < length) {
                        if (bits[DecoderState.index].toInt() == 1) {
                            unpacked[DecoderState.index] =
                                ((chars[DecoderState.index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            unpacked[DecoderState.index] =
                                ((chars[DecoderState.index].code shl 1) - previous.code).toChar()
                        }
                        previous = unpacked[DecoderState.index]
                        DecoderState.index++
                    }
                    chars = unpacked
                }
                // Moves the first rotation chars to the end. For example, with length 5 and
                // rotation 2, "abcde" becomes "cdeab".
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Runs after rotation, so the order of these steps decides the result.
                if (reverse) {
                    val reversed = CharArray(length)
                    DecoderState.index = 0
                    while (DecoderState.index < length) {
                        reversed[DecoderState.index] = chars[length - DecoderState.index - 1]
                        DecoderState.index++
                    }
                    chars = reversed
                }
                // Lowers every char code by shift; for example, shift 3 turns code 100 into 97.
                if (shift > 0) {
                    DecoderState.index = 0
                    while (DecoderState.index < length) {
                        chars[DecoderState.index] = (chars[DecoderState.index].code - params[2]).toChar()
                        DecoderState.index++
                    }
                }
                String(chars)
            }
            // Stores the result outside the lock; the caller reads it back from out[0].
            out[0] = decoded
        }
    }
}

/*
 * Builds a request for one page of tax type items, sends it to the tax payment service and
 * publishes the returned items and the request status as LiveData. calculate first sets the status
 * to LOADING, reads three values from localStore through reflective method calls, and combines
 * them with the key from setKey and the paging arguments. It then invokes calculateListTaxType on
 * the service by reflection and subscribes to the returned Single. A success fills pages and sets
 * SUCCESS, while a failure is logged and sets ERROR_FIRST. The key is copied into the request when
 * calculate runs, so setKey must come first to take effect.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.listedit

import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.taxprefilling.data.remote.model.CalculateListTaxTypeRequest
import kh.gdt.gov.taxprefilling.data.remote.model.CalculateListTaxTypeRequestData
import kh.gdt.gov.taxprefilling.data.remote.model.CalculateListTaxTypeResponse
import kh.gdt.gov.taxprefilling.data.remote.model.TaxTypeResponseData as TaxTypeItem
import kh.gdt.gov.taxprefilling.data.remote.services.TaxPaymentService
import kotlin.math.sign
import common.BaseViewModel
import common.Logger
import kh.gdt.gov.taxprefilling.screen.yearlytax.session
import o.ApiClassResolver
import o.ClassResolver
import o.InventoryCalculationRequestJsonAdapter
import o.StringCipherState
import o.UiState
import o.PaymentSessionConsumer
import o.SessionConsumer
import io.reactivex.Single

/**
 * localStore is typed Any, so each of its getters is reached only through reflection on a resolved
 * class.
 */
class ListTaxTypeEditViewModel @InventoryCalculationRequestJsonAdapter constructor(
    private val service: TaxPaymentService,
    private val localStore: Any
) : BaseViewModel() {

    // <editor-fold desc="Fields">
    private val data1 = MutableLiveData<List<TaxTypeItem>>()
    /**
     * A LOADING status here is the guard that stops calculate from starting a second request while
     * one is pending.
     */
    private val data2 = MutableLiveData<UiState>()
    /**
     * Stays "0" until setKey is called and is sent as the third field of the request data.
     */
    private var currentKey: String = "0"
    // </editor-fold>

    // <editor-fold desc="Properties">
    val pages: LiveData<List<TaxTypeItem>> = data1

    val state: LiveData<UiState> = data2
    // </editor-fold>

    // <editor-fold desc="Public methods">
    fun setKey(key: String) {
        // Does not trigger a reload, and the new key only reaches the server on the next calculate
        // call.
        this.currentKey = key
    }

    /**
     * Covers the unchecked cast of the reflective result to Single<CalculateListTaxTypeResponse>.
     */
    @Suppress("UNCHECKED_CAST")
    fun calculate(page: Int, perPage: Int) {
        // Null before any state has been published, which counts as not loading, so the first call
        // goes ahead.
        val state = data2.value?.status

        if (state != UiState.Status.LOADING) {
            // Set before any work starts, so repeated calls are ignored until the success or error
            // handler replaces it.
            data2.value = UiState(UiState.Status.LOADING, null)

            // The store's class and getters are resolved at runtime by name
            val traceSourceId = try {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                (ClassResolver.resolve(
                    (-1 - Process.getGidForName("")).toChar(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14,
                    1 - elapsedCpuTime.sign
                ) as Class<*>).getMethod("read").invoke(localStore) as String
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the getter itself in
                // InvocationTargetException, so its cause is rethrown to surface the original
                // error. Reflection failures have no cause and are rethrown as they are.
                throw e.cause ?: e
            }
            val partnerId = try {
                // PointF.length(0, 0) is 0, which makes the third resolver argument 0.
                val length = PointF.length(0.0f, 0.0f)
                (ClassResolver.resolve(
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    13 - ExpandableListView.getPackedPositionChild(0L),
                    if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                ) as Class<*>).getMethod("addMenuProvider").invoke(localStore) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // decodeString returns its result through this one-slot array.
            val decoded = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(0, 5, 0, 0), byteArrayOf(1, 0, 0, 0, 1), decoded)
            // Passed as the only String argument to the lookup below.
            val lookupKey = (decoded[0] as String).intern()
            val resolvedValue = try {
                (ClassResolver.resolve(
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    14 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    KeyEvent.normalizeMetaState(0)
                ) as Class<*>).getMethod("DecoderException", String::class.java)
                    .invoke(localStore, lookupKey) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val request = CalculateListTaxTypeRequest(
                CalculateListTaxTypeRequestData(traceSourceId, partnerId, currentKey, page, perPage, resolvedValue)
            )
            // The subscription is added to this container so it is held alongside the view model's
            // other subscriptions.
            val disposables = compositeDisposable
            val call = try {
                // convertQuartSecToDecDegrees(0) yields 0.0, so the second argument is 284.
                // normalizeMetaState(0) is 0, so the third is 23.
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                (ApiClassResolver.resolve(
                    ((Process.myTid() shr 22) + 27934).toChar(),
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 284,
                    KeyEvent.normalizeMetaState(0) + 23
                ) as Class<*>).getMethod("calculateListTaxType", CalculateListTaxTypeRequest::class.java)
                    .invoke(service, request) as Single<CalculateListTaxTypeResponse>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            disposables.add(call.subscribe(PaymentSessionConsumer(session<CalculateListTaxTypeResponse> { calculateResponse ->
                data1.value = calculateResponse.data.orEmpty()
                data2.value = UiState(UiState.Status.SUCCESS, null)
            }), SessionConsumer(session<Throwable> {
                Logger.tag("calculateListTaxType===").error(it)
                // Replacing LOADING here lets calculate run again after a failure.
                data2.value = UiState(UiState.Status.ERROR_FIRST, "[system]")
            })))
        }
    }
    // </editor-fold>

    companion object {
        /**
         * The calculation's subscribers' result wrappers (o.PaymentSessionConsumer for the answer, o.SessionConsumer
         * for a failure) hand each value to their subscriber.
         */
        @JvmStatic
        fun onSessionValue(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        /**
         * Behaves exactly like onSessionValue, passing value to session and discarding what it
         * returns.
         */
        @JvmStatic
        fun invokeHandler(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        /**
         * decodeString copies params[1] characters from this array, starting at index params[0].
         */
        private val cipherChars = charArrayOf('2', 'i', 'g', 'e', 'j')

        // Decodes an obfuscated string taken from cipherChars
        private fun decodeString(reverse: Boolean, params: IntArray, flags: ByteArray?, out: Array<Any?>) {
            // The loop counter is the shared StringCipherState.index, so the whole decode runs
            // under the lock. Without it, concurrent calls would overwrite each other's counter.
            val result = synchronized(StringCipherState.lock) {
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(cipherChars, offset, chars, 0, length)
                // Each output code is twice the input code minus the previous output code, plus
                // one where the flag is 1, and previous starts at zero. For example, an input code
                // of 40 after a previous code of 30 with flag 0 gives 50. flags must be at least
                // length long.
                if (flags != null) {
                    val decodedChars = CharArray(length)
                    StringCipherState.index = 0
                    var previous = '\u0000'
                    while (StringCipherState.index < length) {
                        if (flags[StringCipherState.index] == 1.toByte()) {
                            decodedChars[StringCipherState.index] =
                                ((chars[StringCipherState.index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decodedChars[StringCipherState.index] =
                                ((chars[StringCipherState.index].code shl 1) - previous.code).toChar()
                        }
                        previous = decodedChars[StringCipherState.index]
                        StringCipherState.index++
                    }
                    chars = decodedChars
                }
                // Moves the first rotation characters to the end. For example, with length 5 and
                // rotation 2, "abcde" becomes "cdeab".
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val tail = length - rotation
                    System.arraycopy(copy, 0, chars, tail, rotation)
                    System.arraycopy(copy, rotation, chars, 0, tail)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    StringCipherState.index = 0
                    while (StringCipherState.index < length) {
                        reversed[StringCipherState.index] = chars[length - StringCipherState.index - 1]
                        StringCipherState.index++
                    }
                    chars = reversed
                }
                // Subtracts shift from every character code in the final order.
                if (shift > 0) {
                    StringCipherState.index = 0
                    while (StringCipherState.index < length) {
                        chars[StringCipherState.index] = (chars[StringCipherState.index].code - params[2]).toChar()
                        StringCipherState.index++
                    }
                }
                String(chars)
            }
            // The function returns Unit, so the caller reads the string from out[0].
            out[0] = result
        }
    }
}

/*
 * Shows a payment summary screen built from the amount, currency, merchant and transaction id held
 * in gdtData, plus the fee fetched from the server. getPaymentDetail sends an encrypted request
 * off the main thread, and on the main thread hides the shimmer, decrypts and parses the reply,
 * then calls populateAdapter. populateAdapter fills the Groupie adapter with a single summary item
 * and records fee and exchange-rate fields as activity state. onPause hands the application
 * context to classes resolved at runtime, then stops the shimmer. The companion holds a shared
 * byte table and character offset used by two string decoders.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.evvofen.vbpaymentsdk.data.model.RequestGetPaymentDetailData
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData
import com.evvofen.vbpaymentsdk.data.model.response.ResponsePaymentDetailData
import com.evvofen.vbpaymentsdk.data.remote.Header
import com.evvofen.vbpaymentsdk.databinding.ActivityChoosePaymentBinding
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.item.TransactionSummaryItem
import com.vb.helperlibrary.groupie.GroupieAdapter
import com.vb.helperlibrary.utils.DataConverter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import runtime.ClassResolver
import runtime.DecoderState
import runtime.subscribeResult

class ChoosePaymentActivity : BaseMyActivity() {

    private lateinit var binding: ActivityChoosePaymentBinding
    /**
     * While null, populateAdapter and getPaymentDetail both return early, so no request is sent
     * and the list stays empty.
     */
    private var gdtData: GdtData? = null
    /**
     * These three fields keep their defaults of 0.0 and null until a detail response has been
     * parsed successfully.
     */
    private var paymentFee: Double = 0.0
    private var exchangeRate: Double = 0.0
    private var exchangeRateAsDate: String? = null

    private lateinit var groupAdapter: GroupieAdapter

    /**
     * Clears the adapter first, so repeated calls leave at most one summary item; if gdtData is
     * null the list is left empty, and any exception is swallowed.
     */
    private fun populateAdapter(dataDetail: ResponsePaymentDetailData) {
        try {
            groupAdapter.clear()
            val gdtData = this.gdtData ?: return
            val ccy = gdtData.data.ccy
            val merchantName = gdtData.data.merchantName
            val trxId = gdtData.data.trxId
            val totalAmount = gdtData.data.totalAmount

            // The fee goes into the summary item; the exchange rate and its date are only stored
            // on the activity.
            paymentFee = dataDetail.fee
            exchangeRate = dataDetail.exchangeRate
            exchangeRateAsDate = dataDetail.exchangeRateAsDate

            val transactionSummary = TransactionSummaryItem(
                merchantName,
                trxId,
                totalAmount,
                ccy,
                paymentFee
            )

            groupAdapter.add(transactionSummary)
        } catch (ex: Exception) {

        }
    }

    /**
     * The reply is observed on the main thread because its handler touches views; failures fall
     * back to the no-argument populateAdapter.
     */
    private fun getPaymentDetail() {
        val data = gdtData?.data ?: return
        try {
            // The same random key feeds both the RSA-derived key and encryptData, so the two must
            // stay paired.
            val randomKey = getRandomKey()
            val rsaKey = getRSAKey(randomKey)
            // The currency is uppercased with Locale.US so the device locale cannot alter the
            // currency code's letters.
            val request = RequestGetPaymentDetailData(
                data.totalAmount,
                data.ccy.uppercase(Locale.US)
            )
            val dataIdBankHeader = Header().getData(2)
            apiService.getPaymentDetail(
                dataIdBankHeader,
                encryptData(randomKey, rsaKey, request)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Wrapping values in Result, and errors through onErrorReturn, makes every
                    // outcome reach subscribeResult instead of ending the stream with an error.
                    Result.success(it)
                }
                .onErrorReturn { Result.failure(it) }
                .subscribeResult { result ->
                    binding.recyclerView.visibility = View.VISIBLE
                    // The list is shown and the shimmer hidden before branching, so this happens
                    // on success and failure alike.
                    stopShimmer()

                    if (result.isSuccess) {
                        val responseData = result.getOrNull() as ResponseData?
                        responseData?.let { data ->
                            if (data.msgEntity.code == "0") {
                                val decryptData = getDecryptResponseData(data.data as ResponseEncryptData)
                                // An empty decryption result is treated like a failed request.
                                if (!TextUtils.isEmpty(decryptData)) {
                                    val responseDataObj = DataConverter.convertJsonStringToObject(
                                        decryptData,
                                        ResponsePaymentDetailData::class.java
                                    )
                                    // A body that fails to parse shows the summary without the
                                    // fee, as the other failure paths do.
                                    if (responseDataObj != null) populateAdapter(responseDataObj) else populateAdapter()
                                } else {
                                    populateAdapter()
                                }
                            } else {
                                populateAdapter()
                            }
                        }
                    } else {
                        // If the call succeeded but responseData is null, none of these branches
                        // runs and the adapter keeps its current contents.
                        populateAdapter()
                    }
                }
        } catch (ex: Exception) {

        }
    }

    override fun onActivityResult(data: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult(data, requestCode, resultCode)
        // Request codes 300 and 301 are handled the same way: only RESULT_OK restarts the timer;
        // other outcomes leave it untouched.
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            timerControl(true)
        } else if (requestCode == 301 && resultCode == Activity.RESULT_OK) {
            timerControl(true)
        }
    }

    /**
     * Exceptions are swallowed, so calling this before binding is assigned does not throw.
     */
    private fun stopShimmer() {
        try {
            binding.shimmerViewContainer.read.write()
            binding.shimmerViewContainer.visibility = View.GONE
        } catch (ex: Exception) {

        }
    }

    override fun onPause() {
        var context: Context? = baseContext
        // When baseContext is null, a class name and a static method name are decoded from
        // encodedTable, and that method is invoked with no receiver to obtain a Context.
        if (context == null) {
            // Falls back to a context obtained from an encoded class and method name
            val classTable = encodedTable
            val classNameLength = (classTable!![87] + 1).toByte()
            val classNameStart = classTable[9]
            val className = arrayOfNulls<Any>(1)
            decodeBytes(classNameLength, classNameStart.toInt(), (classNameStart.toInt() or 0x33).toShort(), className)
            val contextClass = Class.forName(className[0] as String)
            val methodTable = encodedTable
            val methodNameLength = methodTable!![67]
            val methodNameStart = methodTable[22]
            val methodName = arrayOfNulls<Any>(1)
            decodeBytes(methodNameLength, methodNameStart.toInt(), 214.toShort(), methodName)
            context = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            // The application context, not the activity, is what gets passed on below.
            context = context.applicationContext
        }
        if (context != null) {
            // Hands the application context to a class resolved at runtime
            val instance = try {
                (ClassResolver.resolveClass(
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    18 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    TextUtils.indexOf("", '0', 0) + 1297
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps the reflection wrapper, so the underlying exception
                // propagates out of onPause.
                throw e.cause ?: e
            }
            try {
                val maxVolume = AudioTrack.getMaxVolume()
                // The maximum volume is reduced to a sign; a positive value such as 1.0 gives 1,
                // so the character argument below becomes 0.
                val sign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                (ClassResolver.resolveClass(
                    (1 - sign).toChar(),
                    9 - TextUtils.indexOf("", '0'),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 1286
                ) as Class<*>).getMethod("write", Context::class.java).invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The shimmer is stopped before the superclass pause runs.
        stopShimmer()
        super.onPause()
    }

    companion object {
        /**
         * Stays 0 until initCharOffset sets it to 52; decodeChars subtracts it from every
         * character.
         */
        private var charOffset = 0
        private var encodedTable: ByteArray? = null

        // Decodes a string by shifting, rotating and optionally reversing the given characters
        @JvmStatic
        private fun decodeChars(
            reverse: Boolean,
            encoded: CharArray,
            length: Int,
            shift: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // The lock is needed because index, current and rotation live on the shared
            // DecoderState object, and concurrent decodes would corrupt each other.
            val result = synchronized(DecoderState.lock) {
                var chars = CharArray(length)
                DecoderState.index = 0
                while (DecoderState.index < length) {
                    DecoderState.current = encoded[DecoderState.index]
                    // Each output character is the input plus shift minus charOffset; for example
                    // 'd' (100) with shift 3 and offset 52 gives 51, which is '3'.
                    chars[DecoderState.index] = DecoderState.current + shift
                    chars[DecoderState.index] = chars[DecoderState.index] - charOffset
                    DecoderState.index++
                }
                // Rotation moves the first rotation characters to the end: "abcde" with rotation 2
                // becomes "cdeab".
                if (rotation > 0) {
                    DecoderState.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - DecoderState.rotation, DecoderState.rotation)
                    System.arraycopy(copy, DecoderState.rotation, chars, 0, length - DecoderState.rotation)
                }
                // Reversal is applied after rotation, so swapping these two steps would change the
                // result.
                if (reverse) {
                    val reversed = CharArray(length)
                    DecoderState.index = 0
                    while (DecoderState.index < length) {
                        reversed[DecoderState.index] = chars[length - DecoderState.index - 1]
                        DecoderState.index++
                    }
                    chars = reversed
                }
                String(chars)
            }
            // The decoded string is returned through out[0].
            out[0] = result
        }

        @JvmStatic
        internal fun initCharOffset() {
            charOffset = 52
        }

        // Decodes a string from running sums over the encoded byte table
        @JvmStatic
        private fun decodeBytes(length: Byte, start: Int, position: Short, out: Array<Any?>) {
            // Produces length + 5 bytes: the first is 109 - start, and each later byte adds the
            // next table entry, read from index position + 4 onward.
            var index = position + 4
            var value = 109 - start
            val table = encodedTable
            // For example, length 0 gives 5 bytes; with start 9 the first is 100, and the next
            // four add table entries at position + 4 through position + 7.
            val size = length + 5
            val bytes = ByteArray(size)
            val last = size - 1
            var pos = 0
            if (table == null) {
                value = last + index
                index++
            }
            while (true) {
                bytes[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    // Each byte is masked to 0–255 and mapped directly to a char, so the bytes are
                    // read as Latin-1.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val step = table!![index]
                index++
                pos = next
                value += step
            }
        }
    }
}

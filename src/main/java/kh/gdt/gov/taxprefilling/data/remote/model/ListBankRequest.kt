/*
 * Builds the Moshi-serialized request body for a bank-list call: a DATA payload plus header fields
 * sent under upper-case JSON keys. When arguments are omitted, API_ID, TKN_CD and PJC_ID get
 * defaults from the companion's decode routine, and DMN_ID is read from an object reached through
 * reflection. decode runs a four-slot mixing state and XORs every output char with keyLong, keyInt
 * and keyChar, so changing those companion fields changes every decoded default.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import o.ClassResolver
import o.JsEvaluator

@JsonClass(generateAdapter = true)
data class ListBankRequest(
    @Json(name = "DATA") val data: ListBankReqData,
    @Json(name = "API_ID") val API_ID: String = decode(
        charArrayOf(), charArrayOf(),
        (TextUtils.indexOf("", '0', 0, 0) + 34994).toChar(),
        charArrayOf(),
        signOf(TypedValue.complexToFloat(0)) + 1310755650
    ).intern(),
    @Json(name = "DMN_ID") var DMN_ID: String = defaultDomainId(),
    @Json(name = "TKN_CD") var TKN_CD: String = decode(
        charArrayOf(), charArrayOf(),
        (41616 - TextUtils.indexOf("", "", 0)).toChar(),
        charArrayOf(),
        ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1
    ).intern(),
    @Json(name = "PJC_ID") var PROJECT_ID: String = decode(
        charArrayOf(), charArrayOf(),
        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 64447).toChar(),
        charArrayOf(),
        signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) - 156409828
    ).intern(),
    @Json(name = "TRG_ID") var TRG_ID: String = "",
    @Json(name = "DVC_ID") var DVC_ID: String = "DOMN_KEY",
    @Json(name = "DVC_TP") var DVC_TP: String = "",
    @Json(name = "TRN_DT") var TRN_DT: String = ""
) {
    companion object {
        /**
         * Only the low 16 bits of the XOR result survive the final toInt().toChar(), so this
         * long's upper bits never reach the decoded text.
         */
        @JvmField
        var keyLong: Long = 8810363637539908134L

        @JvmField
        var keyInt: Int = 0

        @JvmField
        var keyChar: Char = '\u0000'

        /**
         * Maps a float to -1, 0 or 1; NaN fails both comparisons and gives -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Looks up the holder instance by reflection and reads the domain id from it.
        private fun defaultDomainId(): String {
            // get(null) reads a static field, so the holder comes from class state rather than
            // from this request.
            val holder = (ClassResolver.resolve(
                (19285 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                9 - Color.blue(0),
                2379 - TextUtils.lastIndexOf("", '0', 0)
            ) as Class<*>).getField("EncoderException").get(null)
            try {
                // Invokes a no-argument method on the holder and casts its result to String; a
                // non-String result throws ClassCastException.
                return (ClassResolver.resolve(
                    (19285 - KeyEvent.normalizeMetaState(0)).toChar(),
                    KeyEvent.normalizeMetaState(0) + 9,
                    2381 - SystemClock.elapsedRealtime().compareTo(0L)
                ) as Class<*>).getMethod("").invoke(holder) as String
            } catch (e: Throwable) {
                // Rethrows the underlying cause, so callers see the invoked method's own exception
                // instead of a reflection wrapper.
                throw e.cause ?: e
            }
        }

        // Decodes an obfuscated string; the shared state in JsEvaluator is guarded by its lock.
        private fun decode(key: CharArray, data: CharArray, seed: Char, state: CharArray, offset: Int): String {
            val result: String
            // The loop index and temporary live in shared static fields, so the lock keeps
            // concurrent decodes from overwriting each other's position.
            synchronized(JsEvaluator.LOCK) {
                // Cloning keeps the caller's arrays unchanged while the mixing state is mutated.
                val mixState = state.clone()
                val mixKey = key.clone()
                mixState[0] = (seed.code xor mixState[0].code).toChar()
                mixKey[2] = (mixKey[2].code + offset.toChar().code).toChar()
                val length = data.size
                val out = CharArray(length)
                JsEvaluator.intValue = 0
                while (JsEvaluator.intValue < length) {
                    // Slots rotate modulo 4: at index 0, next is 2 and target is 3; at index 1,
                    // next is 3 and target is 0.
                    val next = (JsEvaluator.intValue + 2) % 4
                    val target = (JsEvaluator.intValue + 3) % 4
                    JsEvaluator.charValue =
                        ((mixState[JsEvaluator.intValue % 4].code * 32718 + mixKey[next].code) % 65535).toChar()
                    // The quotient of the same product-plus-key carries into the key slot, while
                    // the remainder becomes the new state value.
                    mixKey[target] = ((mixState[target].code * 32718 + mixKey[next].code) / 65535).toChar()
                    mixState[target] = JsEvaluator.charValue
                    out[JsEvaluator.intValue] = (mixState[target].code.toLong()
                            xor data[JsEvaluator.intValue].code.toLong()
                            xor keyLong
                            xor keyInt.toLong()
                            xor keyChar.code.toLong()).toInt().toChar()
                    JsEvaluator.intValue++
                }
                result = String(out)
            }
            return result
        }
    }
}

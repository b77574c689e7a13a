/*
 * Request model for creating a payment, serialized by Moshi under the keys DATA, API_ID and
 * DMN_ID. Only data has to be supplied. API_ID defaults to a string that decode rebuilds from a
 * slice of the companion's encodedChars table. DMN_ID defaults to the result of defaultDmnId,
 * which looks up classes by reflection and calls a method on one of them. Both defaults are
 * recomputed on every construction that omits them.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import support.DecodeState

@JsonClass(generateAdapter = true)
data class CreatePaymentTOIRequest(
    @Json(name = "DATA") val data: CreatePaymentTOIReqData,
    @Json(name = "API_ID") val API_ID: String = decode(false, intArrayOf(0, 15, 0, 4),
        byteArrayOf(0, 0, 0, 0, 1, 0, 1, 0, 0, 0, 1, 1, 1, 0, 1)).intern(),
    @Json(name = "DMN_ID") val DMN_ID: String = defaultDmnId()
) : AbstractNoDMNDataModel() {

    companion object {
        @JvmField
        var encodedChars = charArrayOf('\u0018', '4', '5', '5', 'E', 'N', 'O', 'U', 'B', '0', '0', '0', '0', ':', '9')

        // Resolves the default DMN_ID at runtime through a reflectively loaded class.
        private fun defaultDmnId(): String {
            val c = (19285 - TextUtils.getTrimmedLength("")).toChar()
            val length = KeyEvent.normalizeMetaState(0) + 9
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val sign = when {
                packedPositionForGroup < 0L -> -1
                packedPositionForGroup == 0L -> 0
                else -> 1
            }
            // The class returned by the first lookup supplies its static field "EncoderException",
            // which is used as the receiver for the later method call.
            val instance = (o.ReflectionLookup.findClass(c, length, 2380 - sign) as Class<*>)
                .getField("EncoderException").get(null)
            try {
                // A second lookup, built from other framework calls, yields the class whose
                // no-argument method "access$001" is invoked on instance; a non-String result
                // fails the cast.
                return (o.ReflectionLookup.findClass((KeyEvent.getDeadChar(0, 0) + 19285).toChar(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 9, View.MeasureSpec.getSize(0) + 2380) as Class<*>)
                    .getMethod("access\$001").invoke(instance) as String
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps reflective wrappers such as
                // InvocationTargetException, so callers see the exception raised inside the
                // invoked method.
                throw e.cause ?: e
            }
        }

        // Rebuilds a string from a slice of the encoded char table.
        private fun decode(reverse: Boolean, params: IntArray, bits: ByteArray?): String {
            // DecodeState.index is a shared static loop counter, so concurrent decodes without
            // this lock would corrupt each other's loops.
            synchronized(DecodeState.lock) {
                val start = params[0]
                val length = params[1]
                val offset = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                // params holds start, length, offset and rotation in that order; a slice that runs
                // past the end of the table makes arraycopy throw.
                System.arraycopy(encodedChars, start, chars, 0, length)
                if (bits != null) {
                    val decoded = CharArray(length)
                    DecodeState.index = 0
                    var previous = '\u0000'
                    while (DecodeState.index < length) {
                        // Each output char is twice the input plus the bit minus the previous
                        // output. For example, input 10 with bit 1 and previous 0 gives 21, and
                        // then input 12 with bit 0 gives 24−21=3.
                        if (bits[DecodeState.index] == 1.toByte()) {
                            decoded[DecodeState.index] = ((chars[DecodeState.index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[DecodeState.index] = ((chars[DecodeState.index].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[DecodeState.index]
                        DecodeState.index++
                    }
                    chars = decoded
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val rest = length - rotation
                    // This is a left rotation: with length 5 and rotation 2, "abcde" becomes
                    // "cdeab".
                    System.arraycopy(copy, 0, chars, rest, rotation)
                    System.arraycopy(copy, rotation, chars, 0, rest)
                }
                // The reversal runs after the rotation, so swapping the two steps would give a
                // different string.
                if (reverse) {
                    val reversed = CharArray(length)
                    DecodeState.index = 0
                    while (DecodeState.index < length) {
                        reversed[DecodeState.index] = chars[length - DecodeState.index - 1]
                        DecodeState.index++
                    }
                    chars = reversed
                }
                if (offset > 0) {
                    DecodeState.index = 0
                    while (DecodeState.index < length) {
                        // The offset is subtracted from every char after all the earlier steps
                        // have run.
                        chars[DecodeState.index] = (chars[DecodeState.index].code - params[2]).toChar()
                        DecodeState.index++
                    }
                }
                return String(chars)
            }
        }
    }
}

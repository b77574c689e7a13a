/*
 * Builds a Moshi-serialized request whose DATA payload comes from the caller, while API_ID and
 * DMN_ID default to values computed at construction. Kotlin evaluates these defaults left to
 * right, so defaultApiId runs before defaultDmnId. The two functions share decodeCounter and
 * branchCounter, and each one writes the counter the other reads. The API_ID text comes from
 * decode, which transforms the ENCODED_CHARS table.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import o.ClassVault
import o.DecodeState

@JsonClass(generateAdapter = true)
data class GetListTotalAmountSummaryRequest(
    @Json(name = "DATA")
    val data: GetListTotalAmountSummaryReqData,

    @Json(name = "API_ID")
    val API_ID: String = defaultApiId(),

    @Json(name = "DMN_ID")
    val DMN_ID: String = defaultDmnId()
) : AbstractNoDMNDataModel() {

    companion object {
        private var decodeCounter = 0
        private var branchCounter = 1

        @JvmField
        val ENCODED_CHARS = charArrayOf('Y', '\u00b2', '\u00c3', '\u00d3', '\u00d1', '\u00d0', '\u00c3', '\u00b4',
            '\u00b4', '\u00b3', '\u00b2', '\u00c3', '\u00c3', '\u00b2', '\u00b2')

        // The parity of the counter decides whether the decoded text is reversed.
        private fun defaultApiId(): String {
            // First call: 0 + 97 = 97, so branchCounter becomes 97 and the odd step picks the
            // reversed decode.
            val step = decodeCounter + 97
            branchCounter = step % 128
            // Ordered as start, length, shift, rotation: the whole 15-char table, rotated by 6 and
            // shifted down by 130.
            val params = intArrayOf(0, 15, 130, 6)
            val flags = byteArrayOf(0, 0, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 1, 1, 1)
            return if (step % 2 == 0) {
                decode(false, params, flags).intern()
            } else {
                decode(true, params, flags).intern()
            }
        }

        // Reads the value from a singleton of a class that is loaded at runtime.
        private fun defaultDmnId(): String {
            val holder = ClassVault.load(19285.toChar(), 9, 2380) as Class<*>
            // getField reads a static field, so the receiver is null; its value becomes the
            // receiver for the method call below.
            val instance = holder.getField("EncoderException").get(null)
            val value = try {
                holder.getMethod("access\$001").invoke(instance) as String
            } catch (e: Throwable) {
                // Reflective invocation wraps the called method's own exception as the cause, so
                // rethrowing the cause surfaces that error; other failures are rethrown unchanged.
                throw e.cause ?: e
            }
            // After the first defaultApiId, 97 + 115 = 212, leaving decodeCounter at 84.
            val step = branchCounter + 115
            decodeCounter = step % 128
            return value
        }

        private fun decode(reverse: Boolean, params: IntArray, flags: ByteArray?): String {
            val result: String
            // DecodeState.index is shared loop state, so each decode runs under this lock to stop
            // concurrent calls from overwriting it.
            synchronized(DecodeState.lock) {
                val start = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(ENCODED_CHARS, start, chars, 0, length)
                if (flags != null) {
                    val unpacked = CharArray(length)
                    DecodeState.index = 0
                    var previous = '\u0000'
                    while (DecodeState.index < length) {
                        if (flags[DecodeState.index] == 1.toByte()) {
                            // Each unpacked char is twice the stored code, plus its flag, minus
                            // the previous unpacked char, so an error in one char carries into
                            // every later one.
                            unpacked[DecodeState.index] =
                                ((chars[DecodeState.index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            unpacked[DecodeState.index] =
                                ((chars[DecodeState.index].code shl 1) - previous.code).toChar()
                        }
                        previous = unpacked[DecodeState.index]
                        DecodeState.index++
                    }
                    chars = unpacked
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Rotates left: with length 15 and rotation 6, positions 0..5 move to 9..14
                    // and 6..14 move to 0..8.
                    val tail = length - rotation
                    System.arraycopy(copy, 0, chars, tail, rotation)
                    System.arraycopy(copy, rotation, chars, 0, tail)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    DecodeState.index = 0
                    while (DecodeState.index < length) {
                        reversed[DecodeState.index] = chars[length - DecodeState.index - 1]
                        DecodeState.index++
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    DecodeState.index = 0
                    while (DecodeState.index < length) {
                        // toChar keeps only the low 16 bits, so codes below the shift wrap around.
                        chars[DecodeState.index] = (chars[DecodeState.index].code - params[2]).toChar()
                        DecodeState.index++
                    }
                }
                result = String(chars)
            }
            return result
        }
    }
}

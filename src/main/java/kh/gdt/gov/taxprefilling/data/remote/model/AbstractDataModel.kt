/*
 * Builds the common request fields that Moshi serializes under the @Json names, filling several of
 * them while the object is constructed. tokenCode and projectId come from decodeKey, which runs
 * decode over the shared encodedChars table under DecodeState.lock. domainId comes from
 * loadDomainId, which resolves a class and calls a method on it through reflection. Property
 * initializers run in declaration order inside the constructor, so encodedChars must already be
 * filled and the reflected class must resolve before any subclass is instantiated, or construction
 * throws.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import o.DecodeState
import o.ReflectionLookup

/**
 * Base data model
 */
abstract class AbstractDataModel {
    @Json(name = "TKN_CD")
    var tokenCode: String = decodeKey(true)

    /**
     * Decodes one of the built-in keys from [encodedChars].
     *
     * @return decoded key
     */
    private fun decodeKey(reverse: Boolean): String {
        val positions = intArrayOf()
        val key = byteArrayOf()
        val value = arrayOfNulls<Any>(1)
        // decode hands back its result through the one-element array instead of a return value;
        // once decode returns normally, slot 0 holds a String, so the cast holds.
        decode(reverse, positions, key, value)
        return (value[0] as String).intern()
    }

    @Json(name = "PJC_ID")
    var projectId: String = decodeKey(false)

    @Json(name = "TRG_ID")
    var trgId: String = ""

    @Json(name = "DVC_ID")
    var deviceId: String = "DOMN_KEY"

    @Json(name = "DVC_TP")
    var deviceType: String = "3"

    @Json(name = "TRN_DT")
    var trnDate: String = ""

    @Json(name = "DMN_ID")
    open var domainId: String = loadDomainId()

    /**
     * Reads the domain id from a class resolved at runtime.
     */
    private fun loadDomainId(): String {
        // Each argument passed to findClass below is a fixed number shifted by the sign (-1, 0 or
        // 1) of a platform value.
        val minVolume = AudioTrack.getMinVolume()
        val length = PointF.length(0.0f, 0.0f)
        // get(null) reads a static field, so no instance of the resolved class is needed; the
        // object it returns becomes the receiver of the method call below.
        val holder = (ReflectionLookup.findClass(
            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 19285).toChar(),
            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 9,
            View.combineMeasuredStates(0, 0) + 2380
        ) as Class<*>).getField("EncoderException").get(null)
        return try {
            (ReflectionLookup.findClass(
                (19285 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                Color.blue(0) + 9,
                (ViewConfiguration.getPressedStateDuration() shr 16) + 2380
            ) as Class<*>).getMethod("IconCompatParcelizer").invoke(holder) as String
        } catch (e: Throwable) {
            // Reflection wraps any exception thrown by the invoked method in an
            // InvocationTargetException; rethrowing the cause brings the underlying error to the
            // caller, and e itself is rethrown when it has no cause.
            throw e.cause ?: e
        }
    }

    /**
     * Copies a slice of [encodedChars], then optionally unmixes it with [key], rotates it,
     * reverses it and shifts every character down.
     */
    private fun decode(uniqueKey: Boolean, dataPositions: IntArray, key: ByteArray?, value: Array<Any?>) {
        // The whole transformation holds DecodeState.lock because the loop counter lives in the
        // shared DecodeState.index, and concurrent decodes would otherwise advance each other's
        // counter.
        val result = synchronized(DecodeState.lock) {
            // dataPositions needs at least four entries: the start and length of the slice in
            // encodedChars, the character shift, and the rotation amount.
            val start = dataPositions[0]
            val length = dataPositions[1]
            val shift = dataPositions[2]
            val rotation = dataPositions[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, start, chars, 0, length)
            if (key != null) {
                val unmixed = CharArray(length)
                DecodeState.index = 0
                var previous = '\u0000'
                // Each output character is twice the input code minus the previous output, plus
                // one where the key byte is 1. For example, input 65 with previous 0 and key byte
                // 0 gives 130. Results wrap to 16 bits through toChar, and key must have at least
                // length entries.
                while (DecodeState.index < length) {
                    if (key[DecodeState.index].toInt() == 1) {
                        unmixed[DecodeState.index] =
                            ((chars[DecodeState.index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        unmixed[DecodeState.index] =
                            ((chars[DecodeState.index].code shl 1) - previous.code).toChar()
                    }
                    previous = unmixed[DecodeState.index]
                    DecodeState.index++
                }
                chars = unmixed
            }
            // Moves the first rotation characters to the end: with length 5 and rotation 2, abcde
            // becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            // Reversal runs after the rotation and before the shift, and swapping these steps
            // would produce a different string.
            if (uniqueKey) {
                val reversed = CharArray(length)
                DecodeState.index = 0
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[length - DecodeState.index - 1]
                    DecodeState.index++
                }
                chars = reversed
            }
            // Subtracts the shift from every code; a code below the shift wraps to a high value
            // because toChar keeps only 16 bits.
            if (shift > 0) {
                DecodeState.index = 0
                while (DecodeState.index < length) {
                    chars[DecodeState.index] = (chars[DecodeState.index].code - dataPositions[2]).toChar()
                    DecodeState.index++
                }
            }
            String(chars)
        }
        value[0] = result
    }

    /**
     * encodedChars is shared by every instance and is only read here, so it has to be populated
     * from outside before the first construction.
     */
    companion object {
        @JvmField
        var encodedChars = charArrayOf()
    }
}

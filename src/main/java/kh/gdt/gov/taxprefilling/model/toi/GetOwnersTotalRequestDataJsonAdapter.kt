/*
 * Converts GetOwnersTotalRequestData to and from a JSON object with one integer property. Each key
 * or property name used here is rebuilt at run time by decode from a fixed char array and a
 * length, then interned. Reading skips keys that don't match and throws if the property is null or
 * absent. Writing emits one name followed by the integer. decode holds a shared lock on
 * StringDecoderState because its loop position is kept in that object.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import common.StringDecoderState

internal class GetOwnersTotalRequestDataJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<GetOwnersTotalRequestData?>() {

    /**
     * Options holds one name, so selectName yields 0 for it and -1 for every other key; the length
     * mixes a platform call into its arithmetic, and decode keeps only that many leading chars.
     */
    private val options: JsonReader.Options = run {
        val length = 11 - (KeyEvent.getMaxKeyCode() shr 16)
        val encoded = charArrayOf(
            '\u6707', '\u88d2', '\u9202', '\uf10f', '\u84e3', '\u1d6e', '\ua5d1', '\u0713', '\u1a37', '\u1994',
            '\ue530', '\u5688'
        )
        val out = arrayOfNulls<Any>(1)
        decode(length, encoded, out)
        JsonReader.Options.of((out[0] as String).intern())
    }
    /**
     * The same char array is decoded again here to give the name passed with the Int adapter
     * lookup.
     */
    private val intAdapter: JsonAdapter<Int?> = run {
        val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 11
        val encoded = charArrayOf(
            '\u6707', '\u88d2', '\u9202', '\uf10f', '\u84e3', '\u1d6e', '\ua5d1', '\u0713', '\u1a37', '\u1994',
            '\ue530', '\u5688'
        )
        val out = arrayOfNulls<Any>(1)
        decode(length, encoded, out)
        moshi.adapter(Int::class.java, emptySet(), (out[0] as String).intern())
    }

    override fun toString(): String = buildString(capacity = 47) {
        append("GeneratedJsonAdapter(").append("GetOwnersTotalRequestData").append(')')
    }

    override fun fromJson(reader: JsonReader): GetOwnersTotalRequestData {
        // number stays null until the key is read, and after the loop null means the key never
        // appeared.
        var number: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    number = intAdapter.fromJson(reader)
                    // A JSON null makes intAdapter return null, so both the property and JSON
                    // names are rebuilt and unexpectedNull is thrown inside the loop.
                    if (number == null) {
                        val length = TextUtils.getOffsetBefore("", 0) + 11
                        val encoded = charArrayOf(
                            '\u6707', '\u88d2', '\u9202', '\uf10f', '\u84e3', '\u1d6e', '\ua5d1', '\u0713',
                            '\u1a37', '\u1994', '\ue530', '\u5688'
                        )
                        val out = arrayOfNulls<Any>(1)
                        decode(length, encoded, out)
                        val propertyName = (out[0] as String).intern()
                        val jsonLength = 59 - AndroidCharacter.getMirror('0').code
                        val jsonEncoded = charArrayOf(
                            '\u6707', '\u88d2', '\u9202', '\uf10f', '\u84e3', '\u1d6e', '\ua5d1', '\u0713',
                            '\u1a37', '\u1994', '\ue530', '\u5688'
                        )
                        val jsonOut = arrayOfNulls<Any>(1)
                        decode(jsonLength, jsonEncoded, jsonOut)
                        throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
                    }
                }
            }
        }
        reader.endObject()
        if (number != null) {
            return GetOwnersTotalRequestData(
                COM_INFO_ID = number
            )
        }
        // Only reached when the key was absent; the names are rebuilt again for missingProperty.
        val length = Color.argb(0, 0, 0, 0) + 11
        val encoded = charArrayOf(
            '\u6707', '\u88d2', '\u9202', '\uf10f', '\u84e3', '\u1d6e', '\ua5d1', '\u0713', '\u1a37', '\u1994',
            '\ue530', '\u5688'
        )
        val out = arrayOfNulls<Any>(1)
        decode(length, encoded, out)
        val propertyName = (out[0] as String).intern()
        val jsonLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 11
        val jsonEncoded = charArrayOf(
            '\u6707', '\u88d2', '\u9202', '\uf10f', '\u84e3', '\u1d6e', '\ua5d1', '\u0713', '\u1a37', '\u1994',
            '\ue530', '\u5688'
        )
        val jsonOut = arrayOfNulls<Any>(1)
        decode(jsonLength, jsonEncoded, jsonOut)
        throw Util.missingProperty(propertyName, (jsonOut[0] as String).intern(), reader)
    }

    override fun toJson(writer: JsonWriter, value_: GetOwnersTotalRequestData?) {
        // Null values are refused; callers that need to write null must go through nullSafe.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        // compareTo gives -1, 0 or 1, so the length is 12 minus the sign of the elapsed CPU time,
        // for example 11 when that time is positive.
        val length = 12 - elapsedCpuTime.compareTo(0L)
        val encoded = charArrayOf(
            '\u6707', '\u88d2', '\u9202', '\uf10f', '\u84e3', '\u1d6e', '\ua5d1', '\u0713', '\u1a37', '\u1994',
            '\ue530', '\u5688'
        )
        val out = arrayOfNulls<Any>(1)
        decode(length, encoded, out)
        writer.name((out[0] as String).intern())
        intAdapter.toJson(writer, value_.COM_INFO_ID)
        writer.endObject()
    }

    companion object {
        /**
         * KEY_0 and KEY_1 feed the update of the first char of each pair, and KEY_2 and KEY_3 feed
         * the update of the second.
         */
        private const val KEY_0 = '\u7ee3'
        private const val KEY_1 = '\u1708'
        private const val KEY_2 = '\u11b1'
        private const val KEY_3 = '\u78d2'

        /** Decodes [encoded] two chars at a time and stores its first [length] chars in out[0]. */
        private fun decode(length: Int, encoded: CharArray, out: Array<Any?>) {
            // The loop index lives in the shared StringDecoderState.index rather than a local and
            // is reset to 0 on entry, so callers must take the lock to avoid overwriting each
            // other's position.
            val s = synchronized(StringDecoderState.lock) {
                val decoded = CharArray(encoded.size)
                StringDecoderState.index = 0
                val block = CharArray(2)
                // Each pass reads index and index + 1, so the encoded array must have an even
                // length.
                while (StringDecoderState.index < encoded.size) {
                    block[0] = encoded[StringDecoderState.index]
                    block[1] = encoded[StringDecoderState.index + 1]
                    // Each pair gets 16 rounds. The second char loses a mix of the first char's
                    // shifted values, the running sum and KEY_2/KEY_3, then the first char does
                    // the same with the new second char and KEY_0/KEY_1. The sum starts at 58224
                    // and drops by 40503 each round, and toChar keeps the low 16 bits.
                    var sum = 58224
                    repeat(16) {
                        block[1] = (block[1].code - ((block[0].code + sum) xor ((block[0].code shl 4) + KEY_2.code)
                                xor ((block[0].code ushr 5) + KEY_3.code))).toChar()
                        block[0] = (block[0].code - ((block[1].code + sum) xor ((block[1].code shl 4) + KEY_0.code)
                                xor ((block[1].code ushr 5) + KEY_1.code))).toChar()
                        sum -= 40503
                    }
                    decoded[StringDecoderState.index] = block[0]
                    decoded[StringDecoderState.index + 1] = block[1]
                    StringDecoderState.index += 2
                }
                // Only the first length chars become the string, so length must lie between 0 and
                // encoded.size or the String constructor throws.
                String(decoded, 0, length)
            }
            // The result comes back through out[0] rather than a return value, and each caller
            // casts it to String.
            out[0] = s
        }
    }
}

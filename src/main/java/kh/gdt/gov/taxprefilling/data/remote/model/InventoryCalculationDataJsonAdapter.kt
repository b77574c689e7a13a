/*
 * Reads and writes InventoryCalculationData as a JSON object, using a String adapter for USER_ID
 * and a primitive Int adapter for the company id. The second key name is not a literal: decode
 * builds it at run time, once for the options table and again on each error path and each toJson
 * call. decode keeps its working values in the shared DecodeState object under its lock, and its
 * output also depends on the mutable decodeKey.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.DecodeState

/**
 * @see InventoryCalculationData
 */
class InventoryCalculationDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InventoryCalculationData>() {
    /**
     * Index 0 matches USER_ID and index 1 matches the interned string built by decode; the when in
     * fromJson depends on this order.
     */
    private val options: JsonReader.Options =

        JsonReader.Options.of("USER_ID", run {
            val src = charArrayOf()
            val length = 10 - Process.getGidForName("")
            val key = View.combineMeasuredStates(0, 0) + 77
            val offset = 5 - KeyEvent.normalizeMetaState(0)
            decode(true, src, length, key, offset, arrayOfNulls(1))
        }.intern())

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, setOf(), "userId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, setOf(),
        "companyId"
    )

    override fun fromJson(reader: JsonReader): InventoryCalculationData {
        var userId: String? = null
        // Both locals start null, so after the loop a null means the key never appeared and
        // missingProperty is thrown.
        var companyId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "USER_ID", reader)

                // The JSON name given to the error is rebuilt by decode rather than taken from
                // options, so it reflects decodeKey at the time of failure.
                1 -> companyId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "companyId", decode(
                            true,
                            charArrayOf(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 12,
                            TextUtils.indexOf("", '0', 0) + 78,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 5,
                            arrayOfNulls(1)
                        ).intern(),
                        reader
                    )

                -1 -> {
                    // Unknown keys, including any whose text differs from the decoded name, are
                    // skipped silently.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InventoryCalculationData(
            userId = userId ?: throw Util.missingProperty("userId", "USER_ID", reader),
            companyId = companyId ?: throw Util.missingProperty(
                "companyId",
                decode(
                    true,
                    charArrayOf(),
                    TypedValue.complexToFloat(0).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 11,
                    SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } + 76,
                    MotionEvent.axisFromString("") + 6,
                    arrayOfNulls(1)
                ).intern(),
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: InventoryCalculationData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USER_ID")
        stringAdapter.toJson(writer, value_.userId)
        // This key comes from a fresh decode call, so it matches the key fromJson accepts only
        // while decodeKey holds the value it had when options was built.
        writer.name(
            decode(
                true,
                charArrayOf(),
                10 - TextUtils.lastIndexOf("", '0', 0, 0),
                77 - TypedValue.complexToFloat(0).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 },
                4 - TextUtils.lastIndexOf("", '0', 0, 0),
                arrayOfNulls(1)
            ).intern()
        )
        intAdapter.toJson(writer, value_.companyId)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("InventoryCalculationData").append(')')
    }

    /**
     * decodeKey is public and mutable; it is subtracted from every char decode produces, so
     * changing it alters every name this adapter computes afterwards.
     */
    companion object {
        var decodeKey = 0

        /**
         * Shifts each char of [src] by [key] minus [decodeKey], rotates the result
         * left by [offset] and reverses it when [shouldFlip] is set.
         */
        private fun decode(
            shouldFlip: Boolean,
            src: CharArray,
            length: Int,
            key: Int,
            offset: Int,
            result: Array<Any?>
        ): String {
            // The lock serializes use of the shared DecodeState fields index, current and shift,
            // which every call overwrites.
            synchronized(DecodeState.lock) {
                var destination: CharArray = CharArray(length)
                DecodeState.index = 0
                while (DecodeState.index < length) {
                    DecodeState.current = src[DecodeState.index]
                    // Each output char is the source char plus key minus decodeKey, computed in
                    // two steps on char codes.
                    destination[DecodeState.index] = (DecodeState.current.code + key).toChar()
                    destination[DecodeState.index] = (destination[DecodeState.index].code - decodeKey).toChar()
                    DecodeState.index++
                }
                // Rotation moves the first offset chars to the end: for "abcde" and offset 2 the
                // copies put "cde" at the front and "ab" at the back, giving "cdeab".
                if (offset > 0) {
                    DecodeState.shift = offset
                    var temp: CharArray = CharArray(length)
                    System.arraycopy(destination, 0, temp, 0, length)
                    System.arraycopy(temp, 0, destination, length - DecodeState.shift, DecodeState.shift)
                    System.arraycopy(temp, DecodeState.shift, destination, 0, length - DecodeState.shift)
                }
                // Reversal then turns "cdeab" into "baedc"; with offset 0 this is the only step
                // that reorders the chars.
                if (shouldFlip) {
                    var temp: CharArray = CharArray(length)
                    DecodeState.index = 0
                    while (DecodeState.index < length) {
                        temp[DecodeState.index] = destination[length - DecodeState.index - 1]
                        DecodeState.index++
                    }
                    destination = temp
                }
                // The string is also left in result[0], the one-element array the caller passes
                // in.
                result[0] = String(destination)
                return result[0] as String
            }
        }
    }
}

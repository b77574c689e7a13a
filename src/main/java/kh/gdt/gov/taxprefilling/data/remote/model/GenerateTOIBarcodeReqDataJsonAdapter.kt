/*
 * Reads and writes GenerateTOIBarcodeReqData as a JSON object with a string USER_ID and an int
 * whose key name is built by decodeString. fromJson uses the readData extension and toJson uses
 * writeData, and both follow the key order in options. Both fields are required. A JSON null fails
 * with unexpectedNull and an absent key fails with missingProperty, so the non-null constructor
 * never sees null. The companion holds counters shared by every instance and the key that
 * decodeString subtracts from each character.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.CharDecoder

class GenerateTOIBarcodeReqDataJsonAdapter(moshi: Moshi) : JsonAdapter<GenerateTOIBarcodeReqData>() {


    /**
     * selectName returns 0 for USER_ID and 1 for the decoded second name, and the when in readData
     * is keyed on these numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "USER_ID",
        arrayOfNulls<Any?>(1).let { os ->
            decodeString(true, CharArray(0), 0x0b + ExpandableListView.getPackedPositionType(0), 0x102 - TextUtils.indexOf("", ""),
                (ViewConfiguration.getTapTimeout() shr 16) + 0x2, os)
            (os[0] as String).intern()
        }
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, Util.NO_ANNOTATIONS, "userId")

    /**
     * The adapter is looked up for the primitive int class, which javaPrimitiveType!! supplies.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, Util.NO_ANNOTATIONS, "")

    override fun fromJson(reader: JsonReader): GenerateTOIBarcodeReqData? {
        val i = counterB + 47
        counterA = i % 128
        val data = reader.readData()
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        counterB = (counterA + 91) % 128
        return data
    }

    override fun toJson(writer: JsonWriter, data: GenerateTOIBarcodeReqData?) {
        counterA = (counterB + 69) % 128
        writeData(writer, data)
        counterA = (counterB + 27) % 128
    }

    /**
     * Writes USER_ID with the string adapter, then the decoded key with the int adapter, inside a
     * single object.
     */
    fun writeData(writer: JsonWriter, data: GenerateTOIBarcodeReqData?) {
        writer.run {
            if (data == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }

            counterA = (counterB + 73) % 128
            beginObject()
            name("USER_ID")
            stringAdapter.toJson(writer, data.userId)
            name(arrayOfNulls<Any?>(1).let { os ->
                decodeString(true, CharArray(0), (ViewConfiguration.getScrollBarSize() shr 8) + 0x0b,
                    TextUtils.indexOf("", 0x30.toChar()) + 0x103,
                    Color.blue(0) + 0x2, os)
                (os[0] as String).intern()
            })
            intAdapter.toJson(writer, data.comInfoId)
            endObject()
        }

        val i = counterA + 35
        counterB = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }

    }

    override fun toString(): String {
        val s = StringBuilder(47).append("GeneratedJsonAdapter(").append("GenerateTOIBarcodeReqData").append(')').toString()
        counterA = (counterB + 63) % 128
        return s
    }

    /**
     * As an extension on JsonReader, this calls beginObject, selectName and the rest on the
     * receiver directly. Each field lives in a nullable local until endObject.
     */
    fun JsonReader.readData(): GenerateTOIBarcodeReqData {
        beginObject()
        counterB = (counterA + 93) % 128
        var userId: String? = null
        var comInfoId: Int? = null

        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values instead of failing the
                    // read.
                    skipName()
                    skipValue()
                }
                0 -> {
                    userId = stringAdapter.fromJson(this)
                    // An explicit JSON null for USER_ID fails at once. The error names both the
                    // Kotlin property and the JSON key.
                    if (userId == null) {
                        counterA = (counterB + 123) % 128
                        throw Util.unexpectedNull("userId", "USER_ID", this)
                    }
                }
                1 -> {
                    val i = counterA + 123
                    counterB = i % 128
                    comInfoId = intAdapter.fromJson(this)
                    if (i % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (comInfoId == null) {
                        throw Util.unexpectedNull("", arrayOfNulls<Any?>(1).let { os ->
                            decodeString(true, CharArray(0), (11 - View.resolveSize(0, 0)),
                                (258 - View.resolveSizeAndState(0, 0, 0)),
                                TextUtils.lastIndexOf("", 0x30.toChar()) + 0x3, os)
                            (os[0] as String).intern()
                        }, this)
                    }
                }
            }
        }
        endObject()
        // This check runs only after endObject and catches a USER_ID key that never appeared. The
        // check inside the loop catches one whose value was null.
        if (userId == null) {
            throw Util.missingProperty("userId", "USER_ID", this)
        }
        val i = counterA + 21
        counterB = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        // This is the missing-key counterpart for the int field, and it reports the decoded name
        // as the JSON key.
        if (comInfoId == null) {
            throw Util.missingProperty("", arrayOfNulls<Any?>(1).let { os ->
                decodeString(true, CharArray(0), (0x0c + (TextUtils.indexOf("", 0x30.toChar()))),
                    (ExpandableListView.getPackedPositionGroup(0) + 0x102),
                    2 - View.combineMeasuredStates(0, 0), os)
                (os[0] as String).intern()
            }, this)
        }


        return GenerateTOIBarcodeReqData(userId, comInfoId)
    }

    companion object {
        // Counter bookkeeping; some parities throw on purpose.
        private var counterA = 0
        private var counterB = 1
        @JvmField
        var key = 181
        /**
         * Holds CharDecoder.lock because the loops share CharDecoder's static index, current and
         * shift.
         */
        private fun decodeString(b: Boolean, cs: CharArray, i: Int, j: Int, offset: Int, os: Array<Any?>) {
            val s = synchronized(CharDecoder.lock) {
                var cs1 = CharArray(i)

                CharDecoder.index = 0
                // Each of the first i chars is shifted by j - key. Char arithmetic wraps within 16
                // bits.
                while (CharDecoder.index < i) {
                    CharDecoder.current = cs[CharDecoder.index]
                    cs1[CharDecoder.index] = (CharDecoder.current + j)
                    cs1[CharDecoder.index] = cs1[CharDecoder.index] - key
                    CharDecoder.index++

                }



                // Rotates left by offset: with i = 5 and offset = 2, "abcde" becomes "cdeab". An
                // offset larger than i makes arraycopy throw.
                if (offset > 0) {
                    CharDecoder.shift = offset
                    val cs2 = CharArray(i)
                    System.arraycopy(cs1, 0, cs2, 0, i)
                    System.arraycopy(cs2, 0, cs1, i - CharDecoder.shift, CharDecoder.shift)
                    System.arraycopy(
                        cs2,
                        CharDecoder.shift,
                        cs1,
                        0,
                        i - CharDecoder.shift
                    )
                }
                // When b is true the rotated text is reversed, so "cdeab" becomes "baedc".
                if (b) {
                    val cs2 = CharArray(i)
                    CharDecoder.index = 0
                    while (CharDecoder.index < i) {
                        cs2[CharDecoder.index] = cs1[i - CharDecoder.index - 1]
                        CharDecoder.index++
                    }
                    cs1 = cs2
                }
                String(cs1)
            }
            os[0] = s
        }
    }

}

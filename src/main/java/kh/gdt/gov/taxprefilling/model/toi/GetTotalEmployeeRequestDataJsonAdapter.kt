/*
 * A Moshi adapter for GetTotalEmployeeRequestData that reads and writes one integer field, whose
 * JSON key is built at run time by the companion's decode. fromJson skips unknown keys, requires
 * the recognized key to be present and non-null, and then builds the object. toJson writes an
 * object that holds that single key. Each call also moves two shared static counters, pathSeed and
 * pathCounter, whose parity chooses the branch in toJson and guards a NullPointerException at the
 * end of both methods.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.StringDecoderState
import com.squareup.moshi.internal.Util

class GetTotalEmployeeRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetTotalEmployeeRequestData>() {
    companion object {
        /**
         * Nothing in this file changes useBytes or useChars, so decode always takes its byte-array
         * branch.
         */
        private var useBytes = true
        // Control-flow counters; their parity decides which branches run
        private var pathCounter = 1
        /**
         * Both counters are kept in 0..127 by % 128 and are shared by every instance. pathSeed
         * starts even and pathCounter starts odd.
         */
        private var pathSeed = 0
        private var charTable = charArrayOf('\u013f', '\u014b', '\u0149', '\u015b', '\u0145', '\u014a', '\u0142', '\u0140')

        private var useChars = true
        /**
         * decode subtracts this value from each table character it picks.
         */
        private var shift = 252

        // Rebuilds a string from the character table, reading the source array backwards
        @JvmStatic
        private fun decode(ints: IntArray?, bytes: ByteArray?, i: Int, chars: CharArray?, os: Array<Any?>) {
            // The loop uses the shared StringDecoderState.length and index fields as its
            // variables, so the lock stops concurrent decodes from overwriting each other's
            // position.
            synchronized(StringDecoderState.lock) {
                val charTable = charTable
                if (useBytes) {
                    StringDecoderState.length = bytes!!.size
                    val cs2 = CharArray(StringDecoderState.length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < StringDecoderState.length) {
                        // Bytes are read from last to first. A byte is signed, so values such as
                        // 136.toByte() are negative, and the offset i has to bring each one into
                        // the table's index range 0..7.
                        cs2[StringDecoderState.index] = (charTable[(bytes[StringDecoderState.length - 1 - StringDecoderState.index] + i)].code - shift).toChar()
                        StringDecoderState.index++
                    }
                    // decode returns nothing, so the caller gets the result through os[0].
                    os[0] = String(cs2)
                    return
                } else if (useChars) {
                    StringDecoderState.length = chars!!.size
                    val cs2 = CharArray(StringDecoderState.length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < StringDecoderState.length) {
                        cs2[StringDecoderState.index] = (charTable[(chars[StringDecoderState.length - 1 - StringDecoderState.index].code - i)].code - shift).toChar()
                        StringDecoderState.index++
                    }
                    os[0] = String(cs2)
                    return
                } else {
                    StringDecoderState.length = ints!!.size
                    val cs2 = CharArray(StringDecoderState.length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < StringDecoderState.length) {
                        cs2[StringDecoderState.index] = (charTable[(ints[StringDecoderState.length - 1 - StringDecoderState.index] - i)].code - shift).toChar()
                        StringDecoderState.index++
                    }
                    os[0] = String(cs2)
                }
            }
        }

    }
    private val options = run {
        val ss = Array<String>(1){""}
        val os = arrayOfNulls<Any>(1)
        // Every call site passes this same byte array, so sites that compute the same offset get
        // the same string. Each offset is 127 plus or minus a platform call, for example 126 -
        // TextUtils.lastIndexOf("", '0') = 126 - (-1) = 127.
        decode(null, byteArrayOf(136.toByte(), 133.toByte(), 132.toByte(), 130.toByte(), 135.toByte(), 134.toByte(), 133.toByte(), 132.toByte(), 131.toByte(), 130.toByte(), 129.toByte()), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127, null, os)
        // The options list holds just this one name, so selectName can only return 0 or -1.
        ss[0] = (os[0] as String).intern()
        JsonReader.Options.of(*ss)

    }

    /**
     * The third argument is the field name Moshi uses when it reports errors for this adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), (arrayOfNulls<Any>(1).also {
        decode(null, byteArrayOf(136.toByte(), 133.toByte(), 132.toByte(), 130.toByte(), 135.toByte(), 134.toByte(), 133.toByte(), 132.toByte(), 131.toByte(), 130.toByte(), 129.toByte()), 126 - TextUtils.lastIndexOf("", '0'), null, it)
    }[0] as String).intern())

    override fun toString(): String {
        val s = "GeneratedJsonAdapter(${"GetTotalEmployeeRequestData"})"
        // Besides building the string, toString moves pathSeed, and because pathCounter is odd the
        // result stays even.
        pathSeed = (pathCounter + 99) % 128
        return s
    }

    override fun fromJson(reader: JsonReader): GetTotalEmployeeRequestData? {
        // With pathSeed even, for example 0, entry is 107. It is odd, so the check at the end does
        // not throw.
        val entry = pathSeed + 107
        pathCounter = entry % 128
        pathCounter = (pathSeed + 91) % 128
        reader.beginObject()
        var i: Int? = null
        while (reader.hasNext()) {
            // The parity pattern holds through the loop: odd pathCounter + 37 gives an even
            // pathSeed, and even pathSeed + 103 or + 13 gives an odd pathCounter.
            pathSeed = (pathCounter + 37) % 128
            val selectName = reader.selectName(options)
            // Unknown keys are skipped together with their values.
            if (selectName == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                pathCounter = (pathSeed + 103) % 128
                if (selectName == 0) {
                    pathCounter = (pathSeed + 13) % 128
                    // An explicit JSON null for the key fails here with the decoded name. If the
                    // key repeats, the later value wins.
                    i = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull((arrayOfNulls<Any>(1).also {
                        decode(null, byteArrayOf(136.toByte(), 133.toByte(), 132.toByte(), 130.toByte(), 135.toByte(), 134.toByte(), 133.toByte(), 132.toByte(), 131.toByte(), 130.toByte(), 129.toByte()), (Color.red(0) + 127), null, it)
                    }[0] as String).intern(), (arrayOfNulls<Any>(1).also {
                        decode(null, byteArrayOf(136.toByte(), 133.toByte(), 132.toByte(), 130.toByte(), 135.toByte(), 134.toByte(), 133.toByte(), 132.toByte(), 131.toByte(), 130.toByte(), 129.toByte()), (126 - ExpandableListView.getPackedPositionForChild(0, 0).let { position -> if (position < 0L) -1 else if (position == 0L) 0 else 1 }), null, it)
                    }[0] as String).intern(), reader)
                }
            }
        }
        reader.endObject()
        val data = GetTotalEmployeeRequestData(
                COM_INFO_ID = i ?: throw Util.missingProperty((arrayOfNulls<Any>(1).also {
                    decode(null, byteArrayOf(136.toByte(), 133.toByte(), 132.toByte(), 130.toByte(), 135.toByte(), 134.toByte(), 133.toByte(), 132.toByte(), 131.toByte(), 130.toByte(), 129.toByte()), (127 + (ViewConfiguration.getWindowTouchSlop() shr 8)), null, it)
                }[0] as String).intern(), (arrayOfNulls<Any>(1).also {
                    decode(null, byteArrayOf(136.toByte(), 133.toByte(), 132.toByte(), 130.toByte(), 135.toByte(), 134.toByte(), 133.toByte(), 132.toByte(), 131.toByte(), 130.toByte(), 129.toByte()), (127 - View.resolveSize(0, 0)), null, it)
                }[0] as String).intern(), reader)
        )
        // Integrity trap; not taken while the counters keep their parity
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        // pathSeed is even, so pathCounter leaves odd, which keeps the parity pattern for the next
        // call.
        pathCounter = (pathSeed + 111) % 128
        return data
    }

    override fun toJson(writer: JsonWriter, value_: GetTotalEmployeeRequestData?) {
        // With pathSeed even, entry is odd, for example 0 + 59 = 59, so the final check does not
        // throw.
        val entry = pathSeed + 59
        pathCounter = entry % 128
        pathCounter = (pathSeed + 1) % 128
        // A null top-level value is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // pathCounter is odd here, so step is even, for example 1 + 7 = 8. The first branch is
        // taken, and pathSeed stays even.
        val step = pathCounter + 7
        pathSeed = step % 128
        val name = (if (step % 2 == 0) {
            writer.beginObject()
            arrayOfNulls<Any>(1).also {
                decode(null, byteArrayOf(136.toByte(), 133.toByte(), 132.toByte(), 130.toByte(), 135.toByte(), 134.toByte(), 133.toByte(), 132.toByte(), 131.toByte(), 130.toByte(), 129.toByte()), (android.os.Process.getGidForName("") + 128), null, it)
            }
        } else {
            writer.beginObject()
            arrayOfNulls<Any>(1).also {
                decode(null, byteArrayOf(136.toByte(), 133.toByte(), 132.toByte(), 130.toByte(), 135.toByte(), 134.toByte(), 133.toByte(), 132.toByte(), 131.toByte(), 130.toByte(), 129.toByte()), (android.os.Process.getGidForName("") + 22705), null, it)
            }
        })[0]
        // The key name is written first and then the integer value, which completes the object
        // that was opened in the chosen branch.
        writer.name((name as String).intern())
        intAdapter.toJson(writer, value_.COM_INFO_ID)
        writer.endObject()
        // Integrity trap; not taken while the counters keep their parity
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
    }
}

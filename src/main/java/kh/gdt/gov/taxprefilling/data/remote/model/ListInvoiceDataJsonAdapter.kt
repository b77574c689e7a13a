/*
 * Converts ListInvoiceData to and from a JSON object whose ten string properties are all required,
 * using Moshi's reader and writer. The constructor builds the ten JSON names once into a
 * JsonReader.Options table, getting the first three from the companion's decodeString and taking
 * the rest as literals. readListInvoiceData relies on that table's order to map each matched name
 * to its field, and writeListInvoiceData emits the same keys in the same order. Both directions
 * hand each value to one shared String adapter. decodeString assembles text from the companion's
 * encoded table while holding the StringDecoderState lock, and passes its result back through a
 * one-element array.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import support.StringDecoderState

/**
 * Needs the Moshi instance only to look up the String adapter; reads keep their state in local
 * variables, so one instance can serve repeated calls.
 */
class ListInvoiceDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListInvoiceData>() {

    /**
     * selectName answers with a name's position in this table, so the order of names must stay
     * aligned with the branch numbers in readListInvoiceData.
     */
    private val options: JsonReader.Options

    /**
     * One adapter serves every property because all ten are strings; the deviceId argument is
     * passed to Moshi along with the lookup.
     */
    private val stringAdapter: JsonAdapter<String>

    init {
        // The ten slots are filled by position; a slot left at its empty placeholder would itself
        // become a name in the options table.
        val names = Array(10) { "" }
        // Each decodeString call writes its result into out[0], so a fresh one-element array is
        // taken before every call and read right after it.
        var out = arrayOfNulls<Any>(1)
        decodeString(
            -239408077 - MotionEvent.axisFromString(""),
            MotionEvent.axisFromString("") + 1518315560,
            (ViewConfiguration.getPressedStateDuration() shr 16).toShort(),
            -12 - View.combineMeasuredStates(0, 0),
            Color.green(0).toByte(),
            out
        )
        // Interning returns the canonical instance of the decoded text, so equal names decoded
        // more than once share one String.
        names[0] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        val minVolume = AudioTrack.getMinVolume()
        decodeString(
            ExpandableListView.getPackedPositionGroup(0L) - 239408076,
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1518315564,
            KeyEvent.keyCodeFromString("").toShort(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) - 12,
            (android.os.Process.myTid() shr 22).toByte(),
            out
        )
        names[1] = (out[0] as String).intern()
        out = arrayOfNulls(1)
        decodeString(
            -239408060 - ExpandableListView.getPackedPositionType(0L),
            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1518315569,
            TextUtils.indexOf("", "", 0, 0).toShort(),
            -12 - TextUtils.getOffsetBefore("", 0),
            KeyEvent.keyCodeFromString("").toByte(),
            out
        )
        names[2] = (out[0] as String).intern()
        // Slots 3 through 9 are plain literals, the same text used in readListInvoiceData's error
        // reports and in writeListInvoiceData.
        names[3] = "MY_COM_ID"
        names[4] = "TRANSACTION_TYPE"
        names[5] = "INV_NO"
        names[6] = "START_DATE"
        names[7] = "END_DATE"
        names[8] = "MAX_ROW"
        names[9] = "PAGE_NO"
        // Options.of prepares every name once up front, so selectName can match keys without
        // building a String for each one.
        options = JsonReader.Options.of(*names)
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "deviceId")
    }

    /**
     * Delegates to readListInvoiceData, which throws rather than returning a partial object when a
     * property is null or absent.
     */
    override fun fromJson(reader: JsonReader): ListInvoiceData = readListInvoiceData(reader)

    /**
     * Null is rejected inside writeListInvoiceData, so callers that need null output must wrap
     * this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: ListInvoiceData?) {
        writeListInvoiceData(writer, value)
    }

    /**
     * Capacity 37 fits the result exactly: 21 characters of GeneratedJsonAdapter( plus 15 of
     * ListInvoiceData plus the closing parenthesis.
     */
    override fun toString(): String = buildString(37){ append("GeneratedJsonAdapter(").append("ListInvoiceData").append(')') }

    /**
     * Reads one JSON object into ten nullable locals and builds the result only after endObject,
     * so key order in the input does not matter. A key seen twice keeps its last value and unknown
     * keys are skipped. A value the String adapter turns into null fails at once with
     * unexpectedNull, while a key that never appears fails later with missingProperty.
     */
    fun readListInvoiceData(reader: JsonReader): ListInvoiceData {
        var deviceId: String? = null
        var deviceType: String? = null
        var tokenCode: String? = null
        var myComID: String? = null
        var transactionType: String? = null
        var invNo: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var maxRow: String? = null
        var pageNo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched name's position in options, or -1 when the key is not
            // among them.
            when (reader.selectName(options)) {
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    // A null value aborts the read; the error carries the Kotlin property name and
                    // the decoded JSON name, and the reader supplies the path.
                    deviceId ?: run {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val out = arrayOfNulls<Any>(1)
                        decodeString(
                            (ViewConfiguration.getFadingEdgeLength() shr 16) - 239408076,
                            Color.argb(0, 0, 0, 0) + 1518315559,
                            ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toShort(),
                            -12 - Color.argb(0, 0, 0, 0),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toByte(),
                            out
                        )
                        throw Util.unexpectedNull("deviceId", (out[0] as String).intern(), reader)
                    }
                }
                1 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    deviceType ?: run {
                        val out = arrayOfNulls<Any>(1)
                        decodeString(
                            -239408076 - View.resolveSizeAndState(0, 0, 0),
                            MotionEvent.axisFromString("") + 1518315565,
                            TextUtils.getCapsMode("", 0, 0).toShort(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) - 12,
                            Color.argb(0, 0, 0, 0).toByte(),
                            out
                        )
                        throw Util.unexpectedNull("deviceType", (out[0] as String).intern(), reader)
                    }
                }
                2 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    tokenCode ?: run {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(
                            -239408060 - ExpandableListView.getPackedPositionType(0L),
                            1518315570 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            (-1 - TextUtils.indexOf("", '0')).toShort(),
                            AndroidCharacter.getMirror('0').code - 60,
                            (TextUtils.indexOf("", '0', 0) + 1).toByte(),
                            out
                        )
                        throw Util.unexpectedNull("tokenCode", (out[0] as String).intern(), reader)
                    }
                }
                // The remaining branches follow the same rule with a literal JSON name; the throw
                // after ?: runs only when the adapter returns null.
                3 -> myComID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myComId", "MY_COM_ID", reader)
                4 -> transactionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionType", "TRANSACTION_TYPE", reader)
                5 -> invNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invNo", "INV_NO", reader)
                6 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "START_DATE", reader)
                7 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "END_DATE", reader)
                8 -> maxRow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxRow", "MAX_ROW", reader)
                9 -> pageNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageNo", "PAGE_NO", reader)
                -1 -> {
                    // Both the unmatched name and its whole value, nested objects or arrays
                    // included, must be consumed so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means a malformed end of the object is reported before any
        // missing property is.
        reader.endObject()
        // Arguments are evaluated top to bottom, so when several properties are absent the error
        // names the first missing one in this list, starting with deviceId.
        return ListInvoiceData(
            deviceId = deviceId ?: run {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val out = arrayOfNulls<Any>(1)
                decodeString(
                    -239408076 - Color.alpha(0),
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1518315558,
                    TextUtils.getTrimmedLength("").toShort(),
                    -12 - TextUtils.getTrimmedLength(""),
                    (ViewConfiguration.getScrollBarSize() shr 8).toByte(),
                    out
                )
                throw Util.missingProperty("deviceId", (out[0] as String).intern(), reader)
            },
            deviceType = deviceType ?: run {
                val out = arrayOfNulls<Any>(1)
                decodeString(
                    -239408076 - Drawable.resolveOpacity(0, 0),
                    1518315564 - Drawable.resolveOpacity(0, 0),
                    Gravity.getAbsoluteGravity(0, 0).toShort(),
                    Color.red(0) - 12,
                    (TextUtils.lastIndexOf("", '0', 0) + 1).toByte(),
                    out
                )
                throw Util.missingProperty("deviceType", (out[0] as String).intern(), reader)
            },
            tokenCode = tokenCode ?: run {
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val out = arrayOfNulls<Any>(1)
                decodeString(
                    -239408060 - (ViewConfiguration.getScrollBarSize() shr 8),
                    1518315569 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                    Color.alpha(0).toShort(),
                    KeyEvent.getDeadChar(0, 0) - 12,
                    Color.alpha(0).toByte(),
                    out
                )
                throw Util.missingProperty("tokenCode", (out[0] as String).intern(), reader)
            },
            myComId = myComID ?: throw Util.missingProperty("myComId", "MY_COM_ID", reader),
            transactionType = transactionType ?: throw Util.missingProperty("transactionType", "TRANSACTION_TYPE", reader),
            invNo = invNo ?: throw Util.missingProperty("invNo", "INV_NO", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "START_DATE", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "END_DATE", reader),
            maxRow = maxRow ?: throw Util.missingProperty("maxRow", "MAX_ROW", reader),
            pageNo = pageNo ?: throw Util.missingProperty("pageNo", "PAGE_NO", reader)
        )
    }

    /**
     * Writes keys in the same fixed order as the options table, using decoded names for the first
     * three and literals for the rest.
     */
    fun writeListInvoiceData(writer: JsonWriter, data: ListInvoiceData?) {
        // A null value cannot be written as an object here; the message points callers to
        // nullSafe.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name must be followed by exactly one value before the next name or endObject, so
        // every writer.name call is paired with a toJson call.
        writer.beginObject()
        val uptimeMillis = SystemClock.uptimeMillis()
        var out = arrayOfNulls<Any>(1)
        decodeString(
            Gravity.getAbsoluteGravity(0, 0) - 239408076,
            (ViewConfiguration.getLongPressTimeout() shr 16) + 1518315559,
            (ViewConfiguration.getLongPressTimeout() shr 16).toShort(),
            Color.red(0) - 12,
            (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte(),
            out
        )
        writer.name((out[0] as String).intern())
        stringAdapter.toJson(writer, data.deviceId)
        out = arrayOfNulls(1)
        decodeString(
            -239408077 - ExpandableListView.getPackedPositionChild(0L),
            1518315564 - Color.green(0),
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort(),
            -13 - TextUtils.indexOf("", '0', 0),
            View.getDefaultSize(0, 0).toByte(),
            out
        )
        writer.name((out[0] as String).intern())
        stringAdapter.toJson(writer, data.deviceType)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val uptimeMillis1 = SystemClock.uptimeMillis()
        out = arrayOfNulls(1)
        decodeString(
            -239408059 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            (if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1) + 1518315568,
            Color.alpha(0).toShort(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) - 12,
            (ViewConfiguration.getPressedStateDuration() shr 16).toByte(),
            out
        )
        writer.name((out[0] as String).intern())
        stringAdapter.toJson(writer, data.tokenCode)
        // From here the names are literals identical to slots 3 to 9 of options, so output written
        // here can be read back by readListInvoiceData.
        writer.name("MY_COM_ID")
        stringAdapter.toJson(writer, data.myComId)
        writer.name("TRANSACTION_TYPE")
        stringAdapter.toJson(writer, data.transactionType)
        writer.name("INV_NO")
        stringAdapter.toJson(writer, data.invNo)
        writer.name("START_DATE")
        stringAdapter.toJson(writer, data.startDate)
        writer.name("END_DATE")
        stringAdapter.toJson(writer, data.endDate)
        writer.name("MAX_ROW")
        stringAdapter.toJson(writer, data.maxRow)
        writer.name("PAGE_NO")
        stringAdapter.toJson(writer, data.pageNo)
        writer.endObject()
    }
/**
 * Holds the encoded table and the offsets decodeString adds to its arguments; these are mutable
 * JVM fields, so decoding uses whatever values they hold at call time.
 */
companion object{
        /**
         * Added to the index argument to turn it into a position in the encoded table.
         */
        @JvmField
        var indexBase: Int = -1518315559

        /**
         * Added to the length argument to give the character count; a sum of -1 means the count is
         * read from the table instead.
         */
        @JvmField
        var lengthBias: Int = 18

        /**
         * Added to charOffset to form the first character of every result.
         */
        @JvmField
        var charBase: Int = 239408144

        /**
         * Read only when encodedBytes is null, in which case shorts replace bytes in both the
         * length lookup and the character loop.
         */
        @JvmField
        var encodedShorts: ShortArray? = null

        /**
         * Used whenever it is non-null; each string's entries are read backwards from the end of
         * its run.
         */
        @JvmField
        var encodedBytes: ByteArray? = byteArrayOf(-5, -22, 28, -19, 18, -4, -11, 28, -19, 18, 1, -28, 17, 3, -9, 0, 0, 0)

        // Rebuilds a string from the encoded table and stores it in out[0].
        @JvmStatic
        private fun decodeString(charOffset: Int, index: Int, step: Short, length: Int, key: Byte, out: Array<Any?>) {
            // The cursor and the last character live in shared StringDecoderState fields, so the
            // whole decode runs under its lock to keep two calls from moving the same cursor.
            val result = synchronized(StringDecoderState.lock) {
                val builder = StringBuilder()
                // For example, a length of -15 gives count 3: one character from charOffset plus
                // two from the table.
                var count = length + lengthBias
                val fromTable = count == -1
                if (fromTable) {
                    // The stored entry is itself offset by lengthBias and then narrowed to a byte
                    // or short before use as the count.
                    count = if (encodedBytes != null) {
                        (encodedBytes!![indexBase + index] + lengthBias).toByte().toInt()
                    } else {
                        (encodedShorts!![indexBase + index] + lengthBias).toShort().toInt()
                    }
                }
                // A count of zero or less skips the loop and yields an empty string.
                if (count > 0) {
                    // With p = indexBase + index and count 3, the cursor starts at p+1 and then
                    // reads p; when the count came from the table the run shifts up by one, to p+2
                    // and p+1, so the length entry at p is skipped.
                    StringDecoderState.index = index + count - 2 + indexBase + (if (fromTable) 1 else 0)
                    // The first character comes straight from charOffset plus charBase and does
                    // not touch the table.
                    StringDecoderState.current = (charOffset + charBase).toChar()
                    builder.append(StringDecoderState.current)
                    StringDecoderState.previous = StringDecoderState.current
                    StringDecoderState.count = 1
                    // Runs count-1 times, moving the cursor down one entry for each character.
                    while (StringDecoderState.count < count) {
                        if (encodedBytes != null) {
                            val value = encodedBytes!![StringDecoderState.index--]
                            // Each character is a delta on the previous one: the entry plus step,
                            // narrowed to a byte, xored with key, then added to the previous code;
                            // for instance entry 1, step 0 and key 0 make the next character one
                            // code above the last.
                            StringDecoderState.current =
                                (StringDecoderState.previous.code + ((value + step).toByte().toInt() xor key.toInt())).toChar()
                        } else {
                            val value = encodedShorts!![StringDecoderState.index--]
                            StringDecoderState.current =
                                (StringDecoderState.previous.code + ((value + step).toShort().toInt() xor key.toInt())).toChar()
                        }
                        builder.append(StringDecoderState.current)
                        StringDecoderState.previous = StringDecoderState.current
                        StringDecoderState.count++
                    }
                }
                builder.toString()
            }
            // The result goes back through the caller's array rather than as a return value, and
            // callers cast out[0] to String.
            out[0] = result
        }
    }        
}

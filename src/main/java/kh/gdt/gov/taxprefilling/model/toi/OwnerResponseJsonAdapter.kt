/*
 * Converts OwnerResponse objects to and from JSON objects with Moshi, using one delegate adapter
 * per value type. fromJson matches each incoming key against the options table and reads its value
 * with the matching typed adapter into a local. It builds OwnerResponse only after endObject.
 * toJson writes all eight keys in a fixed order. One of the eight key names is not a literal but
 * is produced at run time by the companion's decode function, which reads a byte table and keeps
 * its cursor in DecodeState's shared fields under DecodeState.lock.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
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
import o.DecodeState

class OwnerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OwnerResponse>() {
    /**
     * The order here defines the indices selectName returns in fromJson: 0 is ID, 1 is the decoded
     * name, and 2 to 7 follow in listed order, so inserting or reordering entries means
     * renumbering every when branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID", decode((ViewConfiguration.getDoubleTapTimeout() shr 16) +
            366099320, -1783525342 - (ViewConfiguration.getTapTimeout() shr 16),
            (-68 - ImageFormat.getBitsPerPixel(0)).toShort(), -100 - Process.getGidForName(""),
            ((ViewConfiguration.getLongPressTimeout() shr 16) - 22).toByte()).intern(),
            "SHAREHOLDER_NAME", "POSITION", "INTEREST_RECEIVE_PERCENTAGE",
            "TAXABLE_INCOME", "TAX_ON_INCOME", "isPaid")

    /**
     * Shared by the three Int properties; the last argument only names the first of them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "ID"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "SHAREHOLDER_NAME")

    /**
     * Shared by TAXABLE_INCOME and TAX_ON_INCOME, both read as 64-bit Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.java,
        emptySet(),
        "TAXABLE_INCOME"
    )

    /**
     * javaObjectType requests the boxed java.lang.Boolean, whose Moshi adapter accepts JSON null,
     * so isPaid may be null or absent.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isPaid")

    override fun fromJson(reader: JsonReader): OwnerResponse {
        reader.beginObject()
        // Locals start null so that after the loop null means the key never appeared; a repeated
        // key simply overwrites the earlier value.
        var ID: Int? = null
        var COM_INFO_ID: Int? = null
        var SHAREHOLDER_NAME: String? = null
        var POSITION: String? = null
        var INTEREST_RECEIVE_PERCENTAGE: Int? = null
        var TAXABLE_INCOME: Long? = null
        var TAX_ON_INCOME: Long? = null
        var isPaid: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a non-null property fails here with unexpectedNull, before the
                // rest of the object is read.
                0 -> ID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ID", "ID", reader)
                -1 -> {
                    // Unknown keys (index -1) are skipped with their name and value, so extra
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                1 -> COM_INFO_ID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    decode(TypedValue.complexToFloat(0).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } +
                            366099320, View.MeasureSpec.getSize(0) - 1783525342,
                        (ExpandableListView.getPackedPositionChild(0L) - 66).toShort(),
                        KeyEvent.keyCodeFromString("") - 99,
                        (TextUtils.getOffsetAfter("", 0) - 22).toByte()).intern(),
                    decode(AudioTrack.getMaxVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } +
                            366099319, CdmaCellLocation.convertQuartSecToDecDegrees(0).let {
                                if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } - 1783525342,
                        (-68 - TextUtils.indexOf("", '0')).toShort(), -99 - Color.green(0),
                        (Process.getElapsedCpuTime().compareTo(0L) - 23).toByte()).intern(),
                    reader
                )
                // Nullable strings end up null both when the value is JSON null and when the key
                // is missing.
                2 -> SHAREHOLDER_NAME = nullableStringAdapter.fromJson(reader)
                3 -> POSITION = nullableStringAdapter.fromJson(reader)
                4 -> INTEREST_RECEIVE_PERCENTAGE = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "INTEREST_RECEIVE_PERCENTAGE", "INTEREST_RECEIVE_PERCENTAGE", reader)
                5 -> TAXABLE_INCOME = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "TAXABLE_INCOME", "TAXABLE_INCOME", reader)
                6 -> TAX_ON_INCOME = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "TAX_ON_INCOME", "TAX_ON_INCOME", reader)
                7 -> isPaid = nullableBooleanAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject()
        // Required properties that never appeared fail with missingProperty, while
        // SHAREHOLDER_NAME, POSITION and isPaid pass through as null.
        return OwnerResponse(
            ID = ID ?: throw Util.missingProperty("ID", "ID", reader),
            COM_INFO_ID = COM_INFO_ID ?: throw Util.missingProperty(
                decode(366099319 - MotionEvent.axisFromString(""), TextUtils.indexOf("", '0') -
                        1783525341, (-67 - (ViewConfiguration.getTapTimeout() shr 16)).toShort(),
                    TextUtils.lastIndexOf("", '0', 0, 0) - 98,
                    (-22 - Drawable.resolveOpacity(0, 0)).toByte()).intern(),
                decode(TextUtils.getOffsetAfter("", 0) + 366099320, Drawable.resolveOpacity(0, 0) -
                        1783525342, (View.resolveSizeAndState(0, 0, 0) - 67).toShort(),
                    SystemClock.elapsedRealtime().compareTo(0L) - 100,
                    (-22 - ExpandableListView.getPackedPositionType(0L)).toByte()).intern(),
                reader
            ),
            SHAREHOLDER_NAME = SHAREHOLDER_NAME,
            POSITION = POSITION,
            INTEREST_RECEIVE_PERCENTAGE = INTEREST_RECEIVE_PERCENTAGE ?: throw
            Util.missingProperty(
                "INTEREST_RECEIVE_PERCENTAGE", "INTEREST_RECEIVE_PERCENTAGE",
                reader
            ),
            TAXABLE_INCOME = TAXABLE_INCOME ?: throw Util.missingProperty("TAXABLE_INCOME",
                "TAXABLE_INCOME", reader),
            TAX_ON_INCOME = TAX_ON_INCOME ?: throw Util.missingProperty("TAX_ON_INCOME",
                "TAX_ON_INCOME", reader),
            isPaid = isPaid
        )
    }

    /**
     * Writes the keys in the same order as the options table; whether null values appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: OwnerResponse?) {
        // A null OwnerResponse is rejected, so callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        intAdapter.toJson(writer, value.ID)
        // This key comes from decode and must equal the name at index 1 of options for the output
        // to read back.
        writer.name(decode(366099320 - Color.blue(0), (ViewConfiguration.getKeyRepeatDelay() shr 16) -
                1783525342, ((KeyEvent.getMaxKeyCode() shr 16) - 67).toShort(),
            -99 - PointF.length(0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
            (-21 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toByte()).intern())
        intAdapter.toJson(writer, value.COM_INFO_ID)
        writer.name("SHAREHOLDER_NAME")
        nullableStringAdapter.toJson(writer, value.SHAREHOLDER_NAME)
        writer.name("POSITION")
        nullableStringAdapter.toJson(writer, value.POSITION)
        writer.name("INTEREST_RECEIVE_PERCENTAGE")
        intAdapter.toJson(writer, value.INTEREST_RECEIVE_PERCENTAGE)
        writer.name("TAXABLE_INCOME")
        longAdapter.toJson(writer, value.TAXABLE_INCOME)
        writer.name("TAX_ON_INCOME")
        longAdapter.toJson(writer, value.TAX_ON_INCOME)
        writer.name("isPaid")
        nullableBooleanAdapter.toJson(writer, value.isPaid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"OwnerResponse"})"

    companion object {
        /**
         * keyMask is added to firstChar to give the first character, and keyBase is added to
         * offset to turn call-site offsets into table indices.
         */
        private val keyMask: Int = -366099253

        private val keyBase: Int = 1783525342

        private val shortKeys: ShortArray? = null

        /**
         * Each character after the first adds one entry to the previous character. Editing an
         * entry therefore changes that character and every later one in any string that reads it.
         */
        private val byteKeys: ByteArray? = byteArrayOf(84, 67, 61, 38, 85, 50, 67, 59, 87, 41, 0)

        /**
         * Added to lengthSeed to get the length, and to a table entry when the length is read from
         * the table.
         */
        private const val decodeOffset: Int = 110

        // Rebuilds an obfuscated string from the key table, walking it backwards.
        private fun decode(firstChar: Int, offset: Int, addend: Short, lengthSeed: Int, xorKey: Byte): String {
            // The cursor fields live in shared DecodeState, so without this lock two threads
            // decoding at once would corrupt each other's position.
            synchronized(DecodeState.lock) {
                val builder = StringBuilder()
                var length = lengthSeed + decodeOffset
                // A computed length of exactly -1, for example from lengthSeed -111, means the
                // real length is stored in the table at keyBase + offset.
                val lengthFromTable = length == -1
                if (lengthFromTable) {
                    length = if (byteKeys != null) {
                        (byteKeys[keyBase + offset] + decodeOffset).toByte().toInt()
                    } else {
                        (shortKeys!![keyBase + offset] + decodeOffset).toShort().toInt()
                    }
                }
                // A length of zero or less yields an empty string without touching the table.
                if (length > 0) {
                    // The cursor starts at the highest of length - 1 key slots and moves down.
                    // With offset + keyBase = 5 and length 3, it reads indices 6 then 5, or 7 then
                    // 6 when slot 5 held the length.
                    DecodeState.index = offset + length - 2 + keyBase + (if (lengthFromTable) 1 else 0)
                    // Only the first character comes directly from the arguments; all others are
                    // built from it.
                    DecodeState.current = (firstChar + keyMask).toChar()
                    builder.append(DecodeState.current)
                    DecodeState.previous = DecodeState.current
                    DecodeState.counter = 1
                    while (DecodeState.counter < length) {
                        if (byteKeys != null) {
                            // Each step narrows key + addend to a byte, xors it with xorKey and
                            // adds the result to the previous character's code, so characters are
                            // cumulative deltas.
                            val key = byteKeys[DecodeState.index--]
                            DecodeState.current = (DecodeState.previous.code +
                                    ((key + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                        } else {
                            val key = shortKeys!![DecodeState.index--]
                            DecodeState.current = (DecodeState.previous.code +
                                    ((key + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                        }
                        builder.append(DecodeState.current)
                        DecodeState.previous = DecodeState.current
                        DecodeState.counter++
                    }
                }
                return builder.toString()
            }
        }
    }
}

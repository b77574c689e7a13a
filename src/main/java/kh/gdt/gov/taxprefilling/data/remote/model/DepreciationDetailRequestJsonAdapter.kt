/*
 * Converts DepreciationDetailRequest objects to and from JSON objects for Moshi. Moshi calls
 * fromJson and toJson, which hand off to readRequest and writeRequest. Both use the two delegate
 * adapters built in init: one for the nested DATA object and one shared by all string fields.
 * readRequest accepts keys in any order through the precomputed options, records in a bit mask
 * which constructor-defaulted values arrived, and then uses either the primary constructor or a
 * cached reflective one. Some key names are produced at run time by decode in the companion, and
 * most methods update the companion's stateA and stateB counters, which all instances share.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.DecoderState
import java.lang.reflect.Constructor

/**
 * Holds the delegate adapters and key options for one Moshi instance, so one adapter object can
 * serve any number of reads and writes.
 */
class DepreciationDetailRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DepreciationDetailRequest>() {
    @Volatile
    private var constructorRef: Constructor<DepreciationDetailRequest>? = null
    /**
     * Key names in selectName order. The index each name sits at is the branch number used by the
     * when in readRequest, so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options
    private val depreciationDetailReqDataAdapter: JsonAdapter<DepreciationDetailReqData>
    private val stringAdapter: JsonAdapter<String>

    init {
        // Each decode call writes its result into slot 0 of a one-element array, which is then
        // cast to String. The three results become the option names at positions 3, 4 and 6.
        val firstName = arrayOfNulls<Any>(1)
        decode(
            ((ViewConfiguration.getScrollBarSize() shr 8) + 23).toByte(),
            charArrayOf(),
            6 - (ViewConfiguration.getTouchSlop() shr 8),
            firstName
        )
        val secondName = arrayOfNulls<Any>(1)
        decode(
            (104 - View.combineMeasuredStates(0, 0)).toByte(),
            charArrayOf(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
            secondName
        )
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val thirdName = arrayOfNulls<Any>(1)
        decode(
            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 113).toByte(),
            charArrayOf(),
            ImageFormat.getBitsPerPixel(0) + 7,
            thirdName
        )
        options = JsonReader.Options.of(
            "DATA", "API_ID", "",
            (firstName[0] as String).intern(),
            (secondName[0] as String).intern(),
            "",
            (thirdName[0] as String).intern(),
            "", ""
        )
        // The third argument is the property name Moshi reports in errors from that delegate. The
        // string adapter is reused for every string field.
        depreciationDetailReqDataAdapter = moshi.adapter(DepreciationDetailReqData::class.java, emptySet(), "data")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "apiId")
    }

    /**
     * Delegates to readRequest and advances the shared counters before and after the read. The
     * marker comes from the parity of stateB + 73; for example, stateB = 0 gives 73, which is odd,
     * so the marker is 5.
     */
    override fun fromJson(reader: JsonReader): DepreciationDetailRequest {
        // Shared state counter; its parity picks the branch taken.
        val counter = stateB + 73
        // stateB is only ever assigned values modulo 128 of non-negative sums, so stateA also
        // stays in 0..127.
        stateA = counter % 128
        val marker = if (counter % 2 == 0) 97 else 5
        val request = readRequest(reader)
        if (marker != 5) {
            throw NullPointerException()
        }
        val nextCounter = stateB + 123
        stateA = nextCounter % 128
        return request
    }

    /**
     * Both parity branches write through writeRequest. The parity comes from stateA + 93; for
     * example, the initial stateA = 1 gives 94, which is even.
     */
    override fun toJson(writer: JsonWriter, value_: DepreciationDetailRequest?) {
        val counter = stateA + 93
        stateB = counter % 128
        if (counter % 2 == 0) {
            writeRequest(writer, value_)
        } else {
            writeRequest(writer, value_)
            val zero = 0
            val quotient = 87 / zero
        }
    }

    /**
     * Returns GeneratedJsonAdapter(DepreciationDetailRequest). The 47 is only the builder's
     * starting capacity.
     */
    override fun toString(): String {
        val text = StringBuilder(47).append("GeneratedJsonAdapter(").append("DepreciationDetailRequest").append(')')
            .toString()
        val counter = stateB + 63
        stateA = counter % 128
        return text
    }

    /**
     * Reads one JSON object in a single pass. Each recognised key's value goes into a local,
     * unknown keys are skipped, and the object is built only after endObject, so key order does
     * not matter.
     */
    fun readRequest(reader: JsonReader): DepreciationDetailRequest {
        reader.beginObject()
        // Starts with every bit set, and reading apiId and domainId clears bits so the check after
        // the loop can tell whether the primary constructor is usable. For example, -1 and 2.inv()
        // gives -3, and then 4.inv() gives -7, the value tested after the loop.
        var mask = -1
        var data: DepreciationDetailReqData? = null
        var apiId: String? = null
        var domainId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var tokenCode: String? = null
        var projectId: String? = null
        var companyCode: String? = null
        var accountCode: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, or -1 for a name that
            // is not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value must be skipped so the reader stops at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = depreciationDetailReqDataAdapter.fromJson(reader)
                    if (data == null) {
                        // A key that is present but holds JSON null is rejected here with a
                        // JsonDataException. An absent key is instead reported by missingProperty
                        // after the loop.
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                    val counter = stateA + 37
                    stateB = counter % 128
                    // On an odd counter the mask keeps only bits 1 to 4: -1 and 0x1e is 30, and
                    // after domainId it becomes 26, so the -7 check fails and the reflective
                    // constructor is used. On an even counter only bit 1 is cleared, giving -3.
                    if (counter % 2 != 0) {
                        mask = mask and 0x1e
                    } else {
                        mask = mask and 2.inv()
                    }
                }
                2 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId", "", reader)
                    }
                    // Clears bit 2 to record that domainId arrived.
                    mask = mask and 4.inv()
                    val counter = stateB + 117
                    stateA = counter % 128
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        val decoded = arrayOfNulls<Any>(1)
                        decode(
                            (23 - TextUtils.getOffsetBefore("", 0)).toByte(),
                            charArrayOf(),
                            6 - TextUtils.getOffsetAfter("", 0),
                            decoded
                        )
                        // The decoded name is used only in the exception message. deviceId leaves
                        // the mask alone because it is assigned after construction.
                        throw Util.unexpectedNull("deviceId", (decoded[0] as String).intern(), reader)
                    }
                }
                4 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        val counter = stateA + 59
                        stateB = counter % 128
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val decoded = arrayOfNulls<Any>(1)
                        decode(
                            ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                                    + 104).toByte(),
                            charArrayOf(),
                            6 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            decoded
                        )
                        throw Util.unexpectedNull("deviceType", (decoded[0] as String).intern(), reader)
                    }
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "", reader)
                    }
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        val decoded = arrayOfNulls<Any>(1)
                        decode(
                            (114 - Color.alpha(0)).toByte(),
                            charArrayOf(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6,
                            decoded
                        )
                        throw Util.unexpectedNull("tokenCode", (decoded[0] as String).intern(), reader)
                    }
                }
                7 -> {
                    accountCode = stringAdapter.fromJson(reader)
                    if (accountCode == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
                8 -> {
                    companyCode = stringAdapter.fromJson(reader)
                    if (companyCode == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        val request: DepreciationDetailRequest
        // A mask of -7 means bits 1 and 2 were both cleared, so apiId and domainId were both read
        // and the non-null assertions below hold. Any other mask goes to the constructor that
        // applies defaults for the parameters whose bits are still set.
        if (mask == -7) {
            // data has no default, so its absence is an error on both paths.
            if (data == null) {
                throw Util.missingProperty("data_", "DATA", reader)
            }
            request = DepreciationDetailRequest(data, apiId!!, domainId!!)
        } else {
            // Resolves the synthetic default-argument constructor once and keeps it in
            // constructorRef for later reads.
            val constructor = constructorRef ?: DepreciationDetailRequest::class.java.getDeclaredConstructor(
                DepreciationDetailReqData::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            if (data == null) {
                throw Util.missingProperty("data_", "DATA", reader)
            }
            // apiId and domainId may be null here. The mask tells the constructor which of them to
            // replace with defaults, and the trailing null fills the marker parameter.
            request = constructor.newInstance(data, apiId, domainId, mask, null)
        }
        // Optional properties are assigned after construction. A null local can only mean the key
        // was absent, because present nulls threw above, so the value set by the constructor is
        // kept.
        request.deviceId = deviceId ?: request.deviceId
        if (deviceType == null) {
            val counter = stateB + 11
            stateA = counter % 128
            deviceType = request.deviceType
            val nextCounter = stateA + 35
            stateB = nextCounter % 128
        }
        request.deviceType = deviceType
        request.projectId = projectId ?: request.projectId
        if (tokenCode == null) {
            tokenCode = request.tokenCode
            val counter = stateB + 117
            stateA = counter % 128
        }
        request.tokenCode = tokenCode
        if (accountCode == null) {
            val counter = stateB + 105
            stateA = counter % 128
            accountCode = request.trgId
        }
        // accountCode holds the value read at index 7 and is stored as trgId; likewise,
        // companyCode from index 8 is stored as trnDate.
        request.trgId = accountCode
        request.trnDate = companyCode ?: request.trnDate
        return request
    }

    /**
     * Writes every property in a fixed order, with the nested DATA first. The null check gives the
     * message Moshi uses for adapters that are not wrapped in nullSafe.
     */
    fun writeRequest(writer: JsonWriter, value_: DepreciationDetailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val counter = stateB + 29
        stateA = counter % 128
        writer.beginObject()
        writer.name("DATA")
        depreciationDetailReqDataAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("")
        stringAdapter.toJson(writer, value_.domainId)
        val firstName = arrayOfNulls<Any>(1)
        decode(
            (23 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(),
            charArrayOf(),
            TextUtils.getOffsetBefore("", 0) + 6,
            firstName
        )
        // Names for deviceId, deviceType and tokenCode are produced by decode at write time, and
        // each is interned to its canonical String instance.
        writer.name((firstName[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceId)
        val secondName = arrayOfNulls<Any>(1)
        decode(
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 104).toByte(),
            charArrayOf(),
            5 - TextUtils.lastIndexOf("", '0', 0, 0),
            secondName
        )
        writer.name((secondName[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, value_.projectId)
        val thirdName = arrayOfNulls<Any>(1)
        decode(
            (114 - KeyEvent.normalizeMetaState(0)).toByte(),
            charArrayOf(),
            -16777210 - Color.rgb(0, 0, 0),
            thirdName
        )
        writer.name((thirdName[0] as String).intern())
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
        val endCounter = stateB + 107
        stateA = endCounter % 128
        if (endCounter % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Shared by every adapter instance: the two counters that the methods above read and write,
     * plus the table and width that decode uses.
     */
    companion object {
        private var stateA = 1
        private var stateB = 0

        /**
         * Its char code is the table width that decode divides by to split a char code into a row
         * and a column. A zero code would divide by zero, and the table needs at least width times
         * width chars.
         */
        @JvmField
        var separator: Char = '\u0003'

        /**
         * Read as a square grid in row-major order, so the char at row r, column c sits at index r
         * * width + c.
         */
        @JvmField
        var table: CharArray = charArrayOf()

        // Decodes a string by pairwise lookups in a square table, then XORs every char.
        private fun decode(key: Byte, data: CharArray, length: Int, out: Array<Any?>) {
            val result: String
            // DecoderState fields are scratch space shared by all callers, so the whole decode
            // runs under its lock. Without the lock, concurrent calls would overwrite each other's
            // index and pair values.
            synchronized(DecoderState.lock) {
                val alphabet = table
                val width = separator
                val chars = CharArray(length)
                val pairLength: Int
                // An odd length leaves one unpaired last char, which is only shifted down by the
                // key instead of being looked up.
                if (length % 2 != 0) {
                    pairLength = length - 1
                    chars[pairLength] = data[pairLength] - key.toInt()
                } else {
                    pairLength = length
                }
                if (pairLength > 1) {
                    DecoderState.index = 0
                    while (DecoderState.index < pairLength) {
                        DecoderState.first = data[DecoderState.index]
                        DecoderState.second = data[DecoderState.index + 1]
                        // Two equal chars are not looked up as a pair; each is only shifted down
                        // by the key.
                        if (DecoderState.first == DecoderState.second) {
                            chars[DecoderState.index] = DecoderState.first - key.toInt()
                            chars[DecoderState.index + 1] = DecoderState.second - key.toInt()
                        } else {
                            DecoderState.firstRow = DecoderState.first.code / width.code
                            DecoderState.firstColumn = DecoderState.first.code % width.code
                            DecoderState.secondRow = DecoderState.second.code / width.code
                            DecoderState.secondColumn = DecoderState.second.code % width.code
                            // Same column: each char is replaced by the one a row above, wrapping
                            // from the top row to the bottom. With width 3, codes 1 and 4 are rows
                            // 0 and 1 in column 1; the rows become 2 and 0, giving table indices 7
                            // and 1.
                            if (DecoderState.firstColumn == DecoderState.secondColumn) {
                                DecoderState.firstRow = (DecoderState.firstRow + width.code - 1) % width.code
                                DecoderState.secondRow = (DecoderState.secondRow + width.code - 1) % width.code
                                val firstIndex = DecoderState.firstRow * width.code + DecoderState.firstColumn
                                val secondIndex = DecoderState.secondRow * width.code + DecoderState.secondColumn
                                chars[DecoderState.index] = alphabet[firstIndex]
                                chars[DecoderState.index + 1] = alphabet[secondIndex]
                            } else if (DecoderState.firstRow == DecoderState.secondRow) {
                                DecoderState.firstColumn = (DecoderState.firstColumn + width.code - 1) % width.code
                                DecoderState.secondColumn = (DecoderState.secondColumn + width.code - 1) % width.code
                                val firstIndex = DecoderState.firstRow * width.code + DecoderState.firstColumn
                                val secondIndex = DecoderState.secondRow * width.code + DecoderState.secondColumn
                                chars[DecoderState.index] = alphabet[firstIndex]
                                chars[DecoderState.index + 1] = alphabet[secondIndex]
                            } else {
                                // Different row and column: each char takes the other's column
                                // within its own row, the opposite corners of their rectangle.
                                // With width 3, codes 1 and 5 sit at (0,1) and (1,2); they become
                                // (0,2) and (1,1), giving indices 2 and 4.
                                val firstIndex = DecoderState.firstRow * width.code + DecoderState.secondColumn
                                val secondIndex = DecoderState.secondRow * width.code + DecoderState.firstColumn
                                chars[DecoderState.index] = alphabet[firstIndex]
                                chars[DecoderState.index + 1] = alphabet[secondIndex]
                            }
                        }
                        DecoderState.index += 2
                    }
                }
                // The XOR covers the full length, including an odd last char, and runs after the
                // table step.
                for (position in 0 until length) {
                    chars[position] = (chars[position].code xor 0x359a).toChar()
                }
                result = String(chars)
            }
            // The result is passed back through the array slot instead of a return value, and
            // callers read out[0] and cast it to String.
            out[0] = result
        }
    }
}

/*
 * Converts UpdateBatchInvoiceRequest to and from JSON through Moshi, covering the two constructor
 * fields plus seven string properties set after construction. The constructor builds one name
 * table and two delegate adapters, which both fromJson and toJson use. Several field names are
 * produced at run time by the companion's action routine before use. Reading collects each field
 * into a local and enforces the two required ones, then builds the request and copies over only
 * the optional values that were present. The companion's counters and key are shared by every
 * instance, and action serialises its work on a shared lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.StringDecoderState
import com.squareup.moshi.internal.Util

class UpdateBatchInvoiceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateBatchInvoiceRequest>() {
    /**
     * Position in this list is the index selectName returns, so the when-branches in fromJson
     * depend on this exact order: 0 API_ID, 1 DATA, then 2 through 8 for the seven optional
     * strings.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val updateBatchInvoiceDataAdapter: JsonAdapter<UpdateBatchInvoiceData>

    init {
        // Each action call writes its decoded name into slot 0 of its holder, so the holders must
        // be filled before Options.of reads them and casts them to String.
        val nameHolder2 = arrayOfNulls<Any>(1)
        action(Gravity.getAbsoluteGravity(0, 0) + 1, charArrayOf(), nameHolder2)
        val nameHolder3 = arrayOfNulls<Any>(1)
        action(ExpandableListView.getPackedPositionType(0L) + 1, charArrayOf(), nameHolder3)
        val nameHolder6 = arrayOfNulls<Any>(1)
        action(SystemClock.uptimeMillis().compareTo(0L), charArrayOf(), nameHolder6)
        options = JsonReader.Options.of(
            "API_ID",
            "DATA",
            (nameHolder2[0] as String).intern(),
            (nameHolder3[0] as String).intern(),
            "",
            "",
            (nameHolder6[0] as String).intern(),
            "",
            "",
        )
        // One String adapter serves API_ID and all seven optional fields; the last argument only
        // names the property in error messages.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "apiId")
        updateBatchInvoiceDataAdapter = moshi.adapter(UpdateBatchInvoiceData::class.java, emptySet(), "data")
    }

    override fun toString(): String {
        val text = buildString(47) {
            append("GeneratedJsonAdapter(").append("UpdateBatchInvoiceRequest").append(')')
        }
        val step = pathState + 103
        pathCounter = step % 128
        if (step % 2 == 0) {
            23 / 0
        }
        return text
    }

    override fun fromJson(reader: JsonReader): UpdateBatchInvoiceRequest {
        reader.beginObject()
        var apiId: String? = null
        var data: UpdateBatchInvoiceData? = null
        var deviceId: String? = null
        var domainId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var extraOne: String? = null
        var tokenCode: String? = null
        var extraTwo: String? = null
        // Values land in locals first because the request cannot be built until both constructor
        // arguments are known; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            val step = pathCounter + 25
            pathState = step % 128
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    apiId = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, while a key that never appears is
                    // only caught after endObject.
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                }
                1 -> {
                    data = updateBatchInvoiceDataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        val nameHolder = arrayOfNulls<Any>(1)
                        action((ViewConfiguration.getFadingEdgeLength() shr 16) + 1, charArrayOf(), nameHolder)
                        throw Util.unexpectedNull("deviceId", (nameHolder[0] as String).intern(), reader)
                    }
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        val nameHolder = arrayOfNulls<Any>(1)
                        action(49 - AndroidCharacter.getMirror('0').code, charArrayOf(), nameHolder)
                        throw Util.unexpectedNull("deviceType", (nameHolder[0] as String).intern(), reader)
                    }
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId", "", reader)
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
                        val check = pathCounter + 101
                        pathState = check % 128
                        if (check % 2 != 0) {
                            val nameHolder = arrayOfNulls<Any>(1)
                            action(1 % Color.argb(0, 1, 0, 0), charArrayOf(), nameHolder)
                            throw Util.unexpectedNull("tokenCode", (nameHolder[0] as String).intern(), reader)
                        }
                        val nameHolder = arrayOfNulls<Any>(1)
                        action(1 - Color.argb(0, 0, 0, 0), charArrayOf(), nameHolder)
                        throw Util.unexpectedNull("tokenCode", (nameHolder[0] as String).intern(), reader)
                    }
                }
                7 -> {
                    extraOne = stringAdapter.fromJson(reader)
                    if (extraOne == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
                8 -> {
                    extraTwo = stringAdapter.fromJson(reader)
                    if (extraTwo == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Absence of either required key fails here, reporting both the Kotlin name and the JSON
        // name of the missing property.
        if (apiId == null) {
            throw Util.missingProperty("apiId", "API_ID", reader)
        }
        if (data == null) {
            throw Util.missingProperty("data_", "DATA", reader)
        }
        val request = UpdateBatchInvoiceRequest(apiId, data)
        // For each optional field, a missing key keeps the value the freshly built request already
        // holds, so defaults come from the request itself rather than from this adapter.
        if (deviceId == null) {
            deviceId = request.deviceId
            val step = pathCounter + 21
            pathState = step % 128
        }
        request.deviceId = deviceId
        request.deviceType = deviceType ?: request.deviceType
        request.domainId = domainId ?: request.domainId
        if (projectId == null) {
            val step = pathCounter + 73
            pathState = step % 128
            projectId = request.projectId
            if (step % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
        }
        request.projectId = projectId
        request.tokenCode = tokenCode ?: request.tokenCode
        // extraOne and extraTwo feed trgId and trnDate, matching option indexes 7 and 8.
        request.trgId = extraOne ?: request.trgId
        request.trnDate = extraTwo ?: request.trnDate
        return request
    }

    override fun toJson(writer: JsonWriter, value_: UpdateBatchInvoiceRequest?) {
        val step = pathCounter + 23
        pathState = step % 128
        if (step % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        // Null input throws instead of writing JSON null; callers that need null support must wrap
        // this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in a fixed order: the two required ones first, then deviceId,
        // deviceType, domainId, projectId, tokenCode, trgId and trnDate.
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("DATA")
        updateBatchInvoiceDataAdapter.toJson(writer, value_.data)
        // The key for deviceId is decoded just before it is written, the same way the constructor
        // builds its option names.
        val nameHolder = arrayOfNulls<Any>(1)
        action((ViewConfiguration.getPressedStateDuration() shr 16) + 1, charArrayOf(), nameHolder)
        writer.name((nameHolder[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceId)
        val nameHolder2 = arrayOfNulls<Any>(1)
        action(1 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf(), nameHolder2)
        writer.name((nameHolder2[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("")
        stringAdapter.toJson(writer, value_.projectId)
        val nameHolder3 = arrayOfNulls<Any>(1)
        action(1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), charArrayOf(), nameHolder3)
        writer.name((nameHolder3[0] as String).intern())
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
        val end = pathState + 1
        pathCounter = end % 128
    }

    companion object {
        /**
         * pathState and pathCounter live in the companion, so every adapter instance and thread
         * updates the same pair; each update keeps them in 0..127 by taking the remainder modulo
         * 128.
         */
        private var pathState = 0

        @JvmField
        var key: Long = 3655416229002223575L

        private var pathCounter = 1

        // Decodes an encoded name and stores the result in out[0].
        private fun action(count: Int, chars: CharArray, out: Array<Any?>) {
            // The lock is held for the whole decode because StringDecoderState.index and offset
            // are shared fields that the loop reads and writes.
            val result = synchronized(StringDecoderState.lock) {
                val buffer = StringDecoderState.prepare(key, chars, count)
                // The first four buffer chars act as a repeating mask and are not decoded; from
                // index 4 on, each char is XORed with mask char index % 4 and with its offset
                // times key, keeping the low 16 bits. For example, index 6 uses mask char 2 and
                // offset 2.
                StringDecoderState.index = 4
                while (StringDecoderState.index < buffer.size) {
                    StringDecoderState.offset = StringDecoderState.index - 4
                    buffer[StringDecoderState.index] = (buffer[StringDecoderState.index].code.toLong()
                        xor buffer[StringDecoderState.index % 4].code.toLong()
                        xor StringDecoderState.offset * key).toInt().toChar()
                    StringDecoderState.index++
                }
                // Only the decoded part after the four mask chars becomes the result string.
                String(buffer, 4, buffer.size - 4)
            }
            // The result goes out through out[0] rather than a return value, which is why each
            // caller passes a one-element array.
            out[0] = result
        }
    }
}

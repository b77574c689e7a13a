/*
 * Converts BulkPaymentRequest to and from JSON with Moshi, mapping nine upper-case wire names to
 * its properties. fromJson hands off to readBulkPaymentRequest, which matches each name against
 * the options table by index. That method sends DATA to a nested adapter and every other value to
 * one shared String adapter, while toJson writes the same nine names in a fixed order. Three of
 * the names come from the companion's decode helper, which rebuilds them from a char table under a
 * lock shared through DecoderState.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.DecoderState

@Suppress("unused")
class BulkPaymentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BulkPaymentRequest>() {


    /**
     * Each name's position in this list is the index selectName returns, so it must stay in step
     * with the when branches in readBulkPaymentRequest: 0 is DATA, 3, 4 and 6 are the decoded
     * names, and 8 is TRN_DT. Reordering one side without the other sends values to the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID", decode(6, 0, 34988.toChar()).intern(), decode(6, 6, 26766.toChar()).intern(), "PJC_ID", decode(6, 12, 47153.toChar()).intern(), "TRG_ID", "TRN_DT")

    /**
     * This adapter comes from the same Moshi instance, so the inner object follows whatever
     * adapter Moshi resolves for BulkPaymentRequestData.
     */
    private val bulkPaymentRequestDataAdapter: JsonAdapter<BulkPaymentRequestData> = moshi.adapter(
        BulkPaymentRequestData::class.java,
        emptySet(), "data")

    /**
     * One String adapter serves all eight string properties, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "domainId")



    override fun fromJson(reader: JsonReader): BulkPaymentRequest {
        return readBulkPaymentRequest(reader)
    }

    override fun toJson(writer: JsonWriter, value_: BulkPaymentRequest?) {
        // A null value is rejected rather than written as JSON null; callers that need null output
        // must wrap this adapter with nullSafe().
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("DATA")
        bulkPaymentRequestDataAdapter.toJson(writer, value_.data)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        // This name and those on 43 and 47 use the same decode arguments as the matching options
        // entries, which lets written JSON read back into the same properties.
        writer.name(decode(6, 0, 34988.toChar()).intern())
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name(decode(6, 6, 26766.toChar()).intern())
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name(decode(6, 12, 47153.toChar()).intern())
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("BulkPaymentRequest").append(
        ')').toString()

    }

    /**
     * Each property is gathered into a nullable local while the object is scanned, so names may
     * arrive in any order and a repeated name keeps its last value.
     */
    private fun readBulkPaymentRequest(reader: JsonReader): BulkPaymentRequest {
        var data: BulkPaymentRequestData? = null
        var trgId: String? = null
        var trnDate: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var domainId: String? = null
        var apiId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    data = this.bulkPaymentRequestDataAdapter.fromJson(reader)
                    // A DATA that is present but JSON null fails here with unexpectedNull, while
                    // an absent DATA fails after the loop with missingProperty.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }
                1 -> {
                    domainId = this.stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    }
                }
                2 -> {
                    apiId = this.stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                }
                3 -> {
                    deviceId =  this.stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", decode(6, 0, 34988.toChar()).intern(), reader)
                    }
                }
                4 -> {
                    deviceType =  this.stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull("deviceType", decode(6, 6, 26766.toChar()).intern(), reader)
                    }
                }
                5 -> {
                    projectId = this.stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                    }
                }
                6 -> {
                    tokenCode =  this.stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        throw Util.unexpectedNull("tokenCode", decode(6, 12, 47153.toChar()).intern(), reader)
                    }
                }
                7 -> {
                    trgId = this.stringAdapter.fromJson(reader)
                    if (trgId == null) {
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }
                }
                8 -> {
                    trnDate = this.stringAdapter.fromJson(reader)
                    if (trnDate == null) {
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is the only required field; every other field may be absent.
        if (data == null) {
            throw Util.missingProperty("data_", "DATA", reader)
        }
        // Only data goes through the constructor. For each string field left null because it was
        // absent, the elvis keeps the value the constructor already set, so a missing field never
        // overwrites that value with null.
        var bulkPaymentRequest = BulkPaymentRequest(data!!)
        bulkPaymentRequest.domainId = domainId ?: bulkPaymentRequest.domainId
        bulkPaymentRequest.apiId = apiId ?: bulkPaymentRequest.apiId
        bulkPaymentRequest.deviceId = deviceId ?: bulkPaymentRequest.deviceId
        bulkPaymentRequest.deviceType =  deviceType ?: bulkPaymentRequest.deviceType
        bulkPaymentRequest.projectId = projectId ?: bulkPaymentRequest.projectId
        bulkPaymentRequest.tokenCode = tokenCode ?: bulkPaymentRequest.tokenCode
        bulkPaymentRequest.trgId = trgId ?: bulkPaymentRequest.trgId
        bulkPaymentRequest.trnDate = trnDate ?: bulkPaymentRequest.trnDate
        return bulkPaymentRequest
    }

    companion object {
        /**
         * The eighteen chars hold three six-char segments, at offsets 0, 6 and 12, one per decoded
         * name.
         */
        private val encodedChars: CharArray = charArrayOf('\u88e8', '\u8a8a', '\u8c0f', '\u8fa3', '\u8125', '\u84d8', '\u68ca', '\u6aa8', '\u6c2d', '\u6f81', '\u611a', '\u64ee', '\ub865', '\uba0a', '\ubc9f', '\ubf3e', '\ub1b2', '\ub445')
        private val xorKey: Long = 9003607018190406256L

        // Decodes [length] chars of [encodedChars] starting at [offset] with the given key.
        private fun decode(length: Int, offset: Int, key: Char): String {
            // DecoderState.index is a shared counter rather than a local, so the lock stops
            // concurrent callers from resetting or advancing each other's loop index mid-decode.
            synchronized(DecoderState.lock) {
                val charArray = CharArray(length)
                DecoderState.index = 0
                while (DecoderState.index < length) {
                    // Char i is encodedChars[offset + i] XORed with i times xorKey and with key,
                    // then cut to its low 16 bits; decode(6, 12, ...) therefore reads entries 12
                    // through 17, the last six of the table.
                    charArray[DecoderState.index] = (encodedChars[DecoderState.index + offset].code.toLong() xor (DecoderState.index * xorKey) xor key.code.toLong()).toInt().toChar()
                    DecoderState.index++
                }
                return String(charArray)
            }
        }
    }
}

/*
 * Converts PurchaseResponse to and from a JSON object keyed RSLT_CD, RSLT_MSG and
 * FILING_COM_DST_ID, with Moshi string adapters reading and writing each value. Reading matches
 * each key by index against a fixed options table, holds values in locals, and builds the object
 * only after the whole JSON object is consumed. RSLT_CD and RSLT_MSG must be present and non-null,
 * while FILING_COM_DST_ID may be absent or null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseResponse>() {

    /**
     * Index 0, 1 and 2 from selectName follow this order, so reordering the names would swap
     * fields in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("RSLT_CD", "RSLT_MSG", "FILING_COM_DST_ID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "resultCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "purchaseId")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("PurchaseResponse").append(')') }

    override fun fromJson(reader: JsonReader): PurchaseResponse {
        reader.beginObject()
        var resultCode: String? = null
        var resultMessage: String? = null
        var purchaseId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for RSLT_CD fails here at once, rather than at construction.
                    resultCode = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                }
                1 -> {
                    resultMessage = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                }
                // An explicit null and an absent key both leave purchaseId null.
                2 -> purchaseId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that appears twice keeps its last value, and a missing required key throws
        // missingProperty.
        return PurchaseResponse(
                resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD",
                        reader),
                resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage",
                        "RSLT_MSG", reader),
                purchaseId = purchaseId
        )
    }

    override fun toJson(writer: JsonWriter, value: PurchaseResponse?) {
        // Null is rejected here and can only be written through a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value.resultMessage)
        // The name is always written, and a null purchaseId goes through the nullable adapter, so
        // whether the key appears depends on the writer's serializeNulls setting.
        writer.name("FILING_COM_DST_ID")
        nullableStringAdapter.toJson(writer, value.purchaseId)
        writer.endObject()
    }
}

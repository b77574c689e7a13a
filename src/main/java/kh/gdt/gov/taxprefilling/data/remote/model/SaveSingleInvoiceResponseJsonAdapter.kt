/*
 * Converts SaveSingleInvoiceResponse to and from a JSON object with the keys RSLT_CD, RSLT_MSG and
 * FILING_COM_DST_ID. fromJson reads each field into a local variable, skips unknown keys, and then
 * builds the object. toJson writes all three keys in a fixed order. Both directions share the name
 * table and the two String adapters taken from the Moshi instance.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SaveSingleInvoiceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaveSingleInvoiceResponse>() {
    /**
     * Positions in this table match the branch numbers in fromJson, so reordering these names
     * would send values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "RSLT_CD",
        "RSLT_MSG",
        "FILING_COM_DST_ID",
    )
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "resultCode",
    )
    /**
     * This adapter has the same String type as stringAdapter, but fromJson applies no null check
     * to its result, so FILING_COM_DST_ID may hold JSON null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "filingComDstId",
    )

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SaveSingleInvoiceResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SaveSingleInvoiceResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        var filingComDstId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but null fails here with unexpectedNull, while a missing
                // key fails later with missingProperty. A repeated key simply overwrites the
                // earlier value.
                0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                2 -> filingComDstId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent FILING_COM_DST_ID is allowed and leaves filingComDstId null.
        return SaveSingleInvoiceResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG", reader),
            filingComDstId = filingComDstId,
        )
    }

    override fun toJson(writer: JsonWriter, value: SaveSingleInvoiceResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.name("FILING_COM_DST_ID")
        // A null filingComDstId goes to the nullable adapter instead of being rejected.
        nullableStringAdapter.toJson(writer, value.filingComDstId)
        writer.endObject()
    }
}

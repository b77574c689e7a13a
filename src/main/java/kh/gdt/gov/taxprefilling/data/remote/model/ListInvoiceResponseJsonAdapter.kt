/*
 * Converts ListInvoiceResponse to and from JSON with Moshi, handing each field to a child adapter
 * taken from the Moshi instance at construction. fromJson reads keys in any order into nullable
 * locals and builds the object only after the closing brace, so required fields are checked once
 * the whole object has been read. toJson writes the three keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ListInvoiceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ListInvoiceResponse>() {
    /**
     * selectName returns positions 0, 1 and 2 in this order, and the when branches in fromJson
     * rely on those numbers, so a reordering here must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG",
        "DATA")

    /**
     * This single String adapter also serves RSLT_MSG, so the "resultCode" label covers both
     * fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    /**
     * The nullable list type lets a JSON null for DATA pass through as a null list instead of
     * failing.
     */
    private val nullableListOfGetInvoiceDetailResponseDataAdapter:
            JsonAdapter<List<GetInvoiceDetailResponseData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            GetInvoiceDetailResponseData::class.java), emptySet(),
            "data")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ListInvoiceResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ListInvoiceResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        var data: List<GetInvoiceDetailResponseData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key outside options yields -1; a repeated known key overwrites the earlier
            // value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // A JSON null for a required string fails at once with unexpectedNull, while an
                // absent key only fails later, in the constructor call, with missingProperty.
                0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
                    "RSLT_CD", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage",
                    "RSLT_MSG", reader)
                // There is no null check here, because DATA may be null or absent and in both
                // cases data stays null.
                2 -> data = nullableListOfGetInvoiceDetailResponseDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, after endObject, so for example {"RSLT_CD":"0"}
        // is read fully and then fails on the missing RSLT_MSG.
        return ListInvoiceResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
                reader),
            data = data,
        )
    }

    override fun toJson(writer: JsonWriter, value: ListInvoiceResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, with DATA last.
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.name("DATA")
        nullableListOfGetInvoiceDetailResponseDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}

/*
 * Moshi adapter that reads and writes a ListAddTaxTypeResponse from a JSON object keyed RSLT_CD,
 * RSLT_MSG and DATA. fromJson walks the object once, matching each key against a fixed options
 * table and keeping the values in locals. It builds the response only after endObject. One shared
 * string adapter handles both the result code and the message, and a separate list adapter handles
 * the item list.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON Adapter for Moshi to convert ListAddTaxType JSON to Kotlin objects.
 */
class ListAddTaxTypeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ListAddTaxTypeResponse>() {

    /**
     * selectName returns the position of a key in this list, so the order must match the when
     * branches in fromJson: 0 is RSLT_CD, 1 is RSLT_MSG and 2 is DATA.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "RSLT_CD",
        "RSLT_MSG",
        "DATA"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    /**
     * The list adapter is nullable, so a JSON null or a missing DATA key leaves data as null
     * instead of throwing as the two string fields do.
     */
    private val nullableListOfItemAddTaxTypeResponseDataAdapter: JsonAdapter<List<ItemAddTaxTypeResponseData>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ItemAddTaxTypeResponseData::class.java
            ),
            emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): ListAddTaxTypeResponse {
        reader.beginObject()
        var resultCode: String? = null
        var resultMessage: String? = null
        var data: List<ItemAddTaxTypeResponseData>? = null

        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, which sends it to the else branch.
            when (reader.selectName(options)) {
                0 -> resultCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                2 -> data = nullableListOfItemAddTaxTypeResponseDataAdapter.fromJson(reader)
                else -> {
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key; unknown keys are dropped silently.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that was absent throws missingProperty here, after the whole object has been
        // consumed; a key that was present with an explicit null has already thrown unexpectedNull
        // during the loop.
        return ListAddTaxTypeResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG", reader),
            data = data
        )
    }

    /**
     * Writes the same three keys that fromJson reads, in the same order, so its output can be read
     * back by this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ListAddTaxTypeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value_.resultMessage)
        writer.name("DATA")
        nullableListOfItemAddTaxTypeResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ListAddTaxTypeResponse"})"
}

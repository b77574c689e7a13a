/*
 * Reads and writes AddUpdateInvoiceResponse as a JSON object with three nullable string
 * properties. fromJson matches each incoming name against options by position, and toJson writes
 * the names in a fixed order. Both directions send every value through one shared nullable-string
 * adapter.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddUpdateInvoiceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddUpdateInvoiceResponse>() {
    /**
     * Positions 0, 1 and 2 map to code, message and id in fromJson, so reordering these names
     * changes which property each value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("", "", "FILING_COM_DST_ID")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "code"
    )

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AddUpdateInvoiceResponse").append(')')
    }

    /**
     * Properties absent from the input stay null. A repeated name overwrites the earlier value,
     * because each match reassigns the local.
     */
    override fun fromJson(reader: JsonReader): AddUpdateInvoiceResponse {
        reader.beginObject()
        var code: String? = null
        var message: String? = null
        var id: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddUpdateInvoiceResponse(
            code = code,
            message = message,
            id = id
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AddUpdateInvoiceResponse?
    ) {
        // Null is rejected rather than written as JSON null; use the nullSafe wrapper for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("FILING_COM_DST_ID")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}

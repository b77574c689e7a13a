/*
 * Converts the tax-declarations-by-year response between JSON and ListDeclarationTaxByYearResponse
 * using Moshi. Incoming keys are matched against a fixed options table, one string adapter serves
 * both CODE and MESSAGE, and a list adapter handles DATA. Reading accepts missing or unknown keys
 * and leaves absent fields null, while writing always emits all three keys in the order CODE,
 * MESSAGE, DATA.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ListDeclarationTaxByYearResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListDeclarationTaxByYearResponse>() {

    /**
     * The index of each name here (CODE=0, MESSAGE=1, DATA=2) is what selectName returns, so the
     * branches in fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableListOfListDeclarationTaxByYearResponseDataAdapter: JsonAdapter<List<ListDeclarationTaxByYearResponseData>?> =
        moshi.adapter(
            Util.ParameterizedTypeImpl(
                null,
                List::class.java,
                ListDeclarationTaxByYearResponseData::class.java
            ), emptySet(), "data"
        )

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("ListDeclarationTaxByYearResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ListDeclarationTaxByYearResponse {
        var code: String? = null
        var message: String? = null
        var data: List<ListDeclarationTaxByYearResponseData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys must have both name and value consumed, otherwise the next
                    // selectName call would read the leftover value as a key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> data = nullableListOfListDeclarationTaxByYearResponseDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No field is required, so a body such as {"CODE":"200"} yields message and data as null.
        return ListDeclarationTaxByYearResponse(
            code = code,
            message = message,
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: ListDeclarationTaxByYearResponse?) {
        // A null response is rejected here rather than written as JSON null; callers that need
        // null output must use the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("DATA")
        nullableListOfListDeclarationTaxByYearResponseDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}

/*
 * Converts TaxReturnData to and from a JSON object with keys DOC_NAME and TAX_GROUPID, using
 * Moshi's streaming API. Both keys share one non-null String adapter. fromJson collects values
 * into nullable locals while scanning names in any order, and checks that both are present only
 * after endObject. Unknown keys are skipped, and a repeated key keeps its last value.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TaxReturnDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaxReturnData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DOC_NAME", "TAX_GROUPID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "docName")

    override fun fromJson(reader: JsonReader): TaxReturnData {
        var docName: String? = null
        var taxGroupId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once with unexpectedNull, which names both
                // the Kotlin property and the JSON key.
                0 -> docName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("docName", "DOC_NAME", reader)
                1 -> taxGroupId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("taxGroupId", "TAX_GROUPID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was never seen leaves its local null, so missingProperty is thrown; for
        // {"DOC_NAME":"a"} the error is for taxGroupId.
        return TaxReturnData(
            docName = docName ?: throw Util.missingProperty("docName", "DOC_NAME", reader),
            taxGroupId = taxGroupId ?: throw Util.missingProperty("taxGroupId", "TAX_GROUPID", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: TaxReturnData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DOC_NAME")
        stringAdapter.toJson(writer, value.docName)
        writer.name("TAX_GROUPID")
        stringAdapter.toJson(writer, value.taxGroupId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TaxReturnData)"
}

/*
 * Reads a JSON object into a SaveUpdateTaxTypeResponse and writes one back. fromJson matches each
 * key against options by index, and keeps the last value seen for each of the three properties. It
 * requires resultCode and resultMessage, and lets filingComDstId be null or absent. Keys it does
 * not recognise are skipped. toJson always emits the three names in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SaveUpdateTaxTypeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveUpdateTaxTypeResponse>() {
    /**
     * selectName returns the position of the matched name in this list, so the when branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("", 
        "", "FILING_COM_DST_ID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "resultCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "filingComDstId")

    override fun toString(): String = buildString(47) { 
        append("GeneratedJsonAdapter(").append("SaveUpdateTaxTypeResponse").append(')') 
    }

    override fun fromJson(reader: JsonReader): SaveUpdateTaxTypeResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        var filingComDstId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    resultCode = stringAdapter.fromJson(reader)
                    // This check rejects an explicit JSON null. An absent key is only caught after
                    // the loop, and a repeated key overwrites the earlier value.
                    if (resultCode == null) {
                        throw Util.unexpectedNull("resultCode", "", reader)
                    }
                }
                1 -> {
                    resultMessage = stringAdapter.fromJson(reader)
                    if (resultMessage == null) {
                        throw Util.unexpectedNull("resultMessage", "", reader)
                    }
                }
                // A null here is accepted as is, and an absent key leaves the property null.
                2 -> filingComDstId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // No option matched, so both the name and its value must be consumed to keep
                    // the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required property never seen in the object raises missingProperty at this point, after
        // the whole object has been read.
        return SaveUpdateTaxTypeResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "", reader),
            filingComDstId = filingComDstId
        )
    }

    override fun toJson(writer: JsonWriter, value: SaveUpdateTaxTypeResponse?) {
        // Null is refused rather than written as JSON null. A caller that needs null output must
        // wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.name("FILING_COM_DST_ID")
        // filingComDstId is passed on even when it is null, so whether a null is emitted depends
        // on the writer.
        nullableStringAdapter.toJson(writer, value.filingComDstId)
        writer.endObject()
    }
}

/*
 * Converts CreatePaymentResponse to and from a JSON object with the keys RSLT_CD and RSLT_MSG.
 * Reading walks the object once and routes each key by its index in options. Both properties must
 * be present and non-null. Writing always emits both keys in a fixed order. One String adapter is
 * shared by both directions and both properties.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreatePaymentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePaymentResponse>() {
    /**
     * The position of each name in this list is the case number that selectName returns in
     * fromJson: 0 for RSLT_CD and 1 for RSLT_MSG.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "resultCode")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CreatePaymentResponse").append(')')
    }

    /**
     * If a key appears twice, the later value wins. An explicit JSON null fails at once with
     * unexpectedNull, while a key that is absent fails only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): CreatePaymentResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> resultCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"RSLT_CD":"0"} reaches this point with resultMessage still null, so
        // missingProperty is thrown for RSLT_MSG.
        return CreatePaymentResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreatePaymentResponse?) {
        // A null value cannot be written here; wrapping the adapter with nullSafe() handles nulls
        // before this method is called.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}

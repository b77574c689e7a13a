/*
 * Converts between JSON objects with the keys "CODE" and "MESSAGE" and UpdateReportResponse values
 * using Moshi. Reading matches each key by its position in the options list and skips unknown
 * keys. CODE must be present and non-null, while MESSAGE may be null or absent. Writing emits both
 * keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateReportResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateReportResponse>() {
    /**
     * The order here matters: selectName returns 0 for CODE and 1 for MESSAGE, which the when
     * branches rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("CODE", "MESSAGE")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "CODE"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "MESSAGE"
    )

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("UpdateReportResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateReportResponse {
        var CODE: String? = null
        var MESSAGE: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for CODE fails here. A missing CODE key is reported
                // separately when the object is built.
                0 -> CODE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "CODE",
                    "CODE",
                    reader
                )
                1 -> MESSAGE = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If CODE never appeared, missingProperty throws here. A repeated key keeps the last value
        // read.
        return UpdateReportResponse(
            CODE = CODE ?: throw Util.missingProperty(
                "CODE",
                "CODE",
                reader
            ),
            MESSAGE = MESSAGE
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateReportResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                        ".nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("CODE")
        stringAdapter.toJson(writer, value.CODE)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.MESSAGE)
        writer.endObject()
    }
}

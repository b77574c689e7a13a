/*
 * Converts InitSessionFailedData to and from a JSON object with the keys code and message. Both
 * values are read and written through one shared nullable String adapter.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class InitSessionFailedDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<InitSessionFailedData?>() {

    /**
     * Positions in this list are the branch numbers in fromJson: 0 is code and 1 is message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet<Annotation?>(), "code")

    override fun fromJson(reader: JsonReader): InitSessionFailedData {
        var code: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1 and is skipped with its value. A missing key leaves
            // null, and a repeated key keeps its last value.
            when (reader.selectName(this.options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InitSessionFailedData(
            code,
            message
        )
    }

    override fun toJson(writer: JsonWriter, data: InitSessionFailedData?) {
        // A null value is rejected; writing a JSON null needs the adapter wrapped with nullSafe().
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, data.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, data.message)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is the exact length of the result: 21 for the prefix, 21 for the type name and 1 for
        // the bracket.
        val sb = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(").append("InitSessionFailedData").append(')')
        return sb.toString()
    }
}

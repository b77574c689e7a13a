/*
 * Converts PaymentFailedData to and from a JSON object with the keys code and message. Both values
 * pass through one shared nullable String adapter, and toJson writes them in the same order as the
 * options list.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class PaymentFailedDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentFailedData?>() {
    /**
     * Index 0 is code and index 1 is message; the branches in fromJson rely on these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet<Annotation?>(), "code")

    override fun fromJson(reader: JsonReader): PaymentFailedData {
        var code: String? = null

        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognised key gives -1 and is skipped with its value. An absent key stays
            // null, and a duplicate key keeps the last value.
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
        return PaymentFailedData(
            code,
            message
        )
    }

    override fun toJson(writer: JsonWriter, data: PaymentFailedData?) {
        // A null value is refused; wrap the adapter with nullSafe() to write a JSON null.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.nullableStringAdapter.toJson(writer, data.code)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, data.message)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the exact length of the result: 21 for the prefix, 17 for the type name and 1 for
        // the bracket.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("PaymentFailedData").append(')')
        return sb.toString()
    }
}

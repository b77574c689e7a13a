/*
 * Converts CalculatePaymentYearlyResponse to and from a JSON object keyed CODE, MESSAGE and DATA,
 * using value adapters taken from the Moshi passed to the constructor. fromJson walks the object
 * once, holds each field in a nullable local, and builds the response only after the object
 * closes. It fails if CODE or MESSAGE is missing or null, while DATA may be either. toJson always
 * writes all three keys in that order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalculatePaymentYearlyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculatePaymentYearlyResponse>() {
    /**
     * The index of each name here is what selectName returns, so the order must match the 0, 1 and
     * 2 branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")

    /**
     * Both CODE and MESSAGE are read and written through this one adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    private val nullableCalculatePaymentYearlyDataAdapter: JsonAdapter<CalculatePaymentYearlyData?>
            = moshi.adapter(CalculatePaymentYearlyData::class.java, emptySet(), "data")

    override fun toString(): String {
        val sb = StringBuilder(52)
        sb.append("GeneratedJsonAdapter(").append("CalculatePaymentYearlyResponse").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): CalculatePaymentYearlyResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        var data: CalculatePaymentYearlyData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while a missing key fails only when
                // the response is built below.
                0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "resultCode",
                    "CODE",
                    reader
                )
                1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "resultMessage",
                    "MESSAGE",
                    reader
                )
                // Either a JSON null or a missing DATA key leaves data null; for example,
                // {"CODE":"0","MESSAGE":"ok"} yields a response whose data is null.
                2 -> data = nullableCalculatePaymentYearlyDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // Both the name and its value must be consumed, so that the reader stays at
                    // the next name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return CalculatePaymentYearlyResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "CODE", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty(
                "resultMessage",
                "MESSAGE",
                reader
            ),
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: CalculatePaymentYearlyResponse?) {
        // Null responses are rejected here; callers needing them must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("CODE")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.name("DATA")
        nullableCalculatePaymentYearlyDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}

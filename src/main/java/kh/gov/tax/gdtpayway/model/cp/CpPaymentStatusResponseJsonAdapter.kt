/*
 * Reads and writes the CP payment status reply as a JSON object with a single "result" key, and
 * hands the nested object to the adapter that Moshi resolves for Result. Unlike the request
 * adapter, nothing here is required: a reply without a "result" key yields a response whose result
 * is null, and that response's isSuccess is then false. Unknown keys are skipped.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CpPaymentStatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CpPaymentStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result",
    )

    private val nullableResultAdapter: JsonAdapter<CpPaymentStatusResponse.Result?> = moshi.adapter(
        CpPaymentStatusResponse.Result::class.java,
        emptySet(), "result"
    )

    override fun fromJson(reader: JsonReader): CpPaymentStatusResponse {
        reader.beginObject()
        var result: CpPaymentStatusResponse.Result? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "result" appears more than once, each value overwrites the one before it, so
                // the last one is kept.
                0 -> result = nullableResultAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CpPaymentStatusResponse(
            result = result,
        )
    }

    override fun toJson(writer: JsonWriter, value: CpPaymentStatusResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Only the result key is written, so the derived isSuccess flag never appears in the
        // output.
        writer.name("result")
        nullableResultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CpPaymentStatusResponse)"
    }
}

/*
 * Reads and writes VerifyOtpResponse as a JSON object with CODE and MESSAGE keys, both through one
 * nullable string adapter. Both properties accept null and neither has a default, so fromJson
 * needs no mask or reflective constructor. A missing key or an explicit null leaves its value
 * null, and other keys are skipped. isSuccess is never read or written here; it is recomputed from
 * code whenever the constructor runs.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class VerifyOtpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyOtpResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "code")

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("VerifyOtpResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): VerifyOtpResponse {
        var localReference = reader
        localReference.beginObject()
        var code: String? = null
        var message: String? = null
        while (localReference.hasNext()) {
            when (localReference.selectName(options)) {
                -1 -> {
                    localReference.skipName()
                    localReference.skipValue()
                }
                // A JSON null is kept as null here, unlike in the request adapters, because code
                // and message are nullable.
                0 -> code = nullableStringAdapter.fromJson(localReference)
                1 -> message = nullableStringAdapter.fromJson(localReference)
            }
        }
        localReference.endObject()
        return VerifyOtpResponse(
            code = code,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyOtpResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}

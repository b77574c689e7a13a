/*
 * Converts ActivateCompanyResponse.Data to and from a JSON object with a single required key,
 * REQUEST_ID. fromJson skips unknown keys. It throws if REQUEST_ID is null or missing, so a
 * successfully built Data always has a real request id.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivateCompanyResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ActivateCompanyResponse.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("REQUEST_ID")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "requestId")

    override fun toString(): String = "GeneratedJsonAdapter(" + "ActivateCompanyResponse.Data" + ")"

    override fun fromJson(reader: JsonReader): ActivateCompanyResponse.Data {
        var requestId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws unexpectedNull; a non-integer value fails inside the int
                // adapter.
                0 -> requestId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
                        "REQUEST_ID", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached when the key never appeared, for example with an empty object {}. That case
        // throws missingProperty, naming both the property and the JSON key.
        return ActivateCompanyResponse.Data(
            requestId = requestId ?: throw Util.missingProperty("requestId", "REQUEST_ID", reader)
        )
    }

    /**
     * Rejects a null Data, so callers that need null must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ActivateCompanyResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("REQUEST_ID")
        intAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }
}

/*
 * Reads and writes the top-level session reply object by handing each of its two fields to an
 * adapter for the nested type, taken from the Moshi instance given at construction. Reading keeps
 * the last value seen for each name, skips unknown names, and builds the object only after the
 * whole object is consumed. The model's success flags are therefore computed from whatever was
 * read.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class CpSessionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CpSessionResponse>() {

    /**
     * Position in this list is the index matched in fromJson: 0 is result, 1 is response.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "response")

    private val nullableResultAdapter: JsonAdapter<CpSessionResponse.Result?> =
        moshi.adapter(CpSessionResponse.Result::class.java, emptySet(), "result")

    private val nullableResponseAdapter: JsonAdapter<CpSessionResponse.Response?> =
        moshi.adapter(CpSessionResponse.Response::class.java, emptySet(), "response")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CpSessionResponse").append(')')
    }

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): CpSessionResponse {
        // Both stay null when their key is absent, which the model accepts and reports as not
        // successful.
        var result: CpSessionResponse.Result? = null
        var response: CpSessionResponse.Response? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> result = nullableResultAdapter.fromJson(reader)
                1 -> response = nullableResponseAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // pair when a key is unknown.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CpSessionResponse(result, response)
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value: CpSessionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, in this order, even when a part is null.
        writer.beginObject()
        writer.name("result")
        nullableResultAdapter.toJson(writer, value.result)

        writer.name("response")
        nullableResponseAdapter.toJson(writer, value.response)
        writer.endObject()
    }
}

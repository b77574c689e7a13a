/*
 * Converts the session reply to and from JSON by reading and writing only the "result" key and
 * handing its body to the Result adapter from the shared Moshi instance, so the derived values are
 * never written.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/*
 * JSON adapter for [FtbSessionResponse]
 */
class FtbSessionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FtbSessionResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("result")

    private val nullableResultAdapter: JsonAdapter<FtbSessionResponse.Result?> =
        moshi.adapter(
            FtbSessionResponse.Result::class.java,
            emptySet(),
            "result"
        )

    override fun toString(): String = "GeneratedJsonAdapter(FtbSessionResponse)"

    override fun fromJson(reader: JsonReader): FtbSessionResponse {
        // Stays null when the key is absent, which makes isSuccess false.
        var localResult: FtbSessionResponse.Result? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the matched option, so 0 is "result"; any other key
            // gives -1, and both its name and its value are skipped, so unknown fields are
            // ignored.
            when (reader.selectName(options)) {
                0 -> localResult = nullableResultAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FtbSessionResponse(localResult)
    }

    override fun toJson(writer: JsonWriter, value: FtbSessionResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("result")
        nullableResultAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}

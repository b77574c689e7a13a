/*
 * Reads and writes ResendOtpResponse as a JSON object with CODE, MESSAGE and DATA. String and
 * nested Data values are delegated to adapters obtained from Moshi. Every field is nullable, so a
 * missing key or a JSON null simply leaves that field null. No field is required.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResendOtpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ResendOtpResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("CODE", "MESSAGE", "DATA")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableDataAdapter: JsonAdapter<ResendOtpResponse.Data?> =
        moshi.adapter(ResendOtpResponse.Data::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(${"ResendOtpResponse"})"

    override fun fromJson(reader: JsonReader): ResendOtpResponse {
        var code: String? = null
        var message: String? = null
        var data: ResendOtpResponse.Data? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // There are no null or missing-key checks, unlike the Data adapter; a reply with none
            // of the keys still yields an object with all fields null.
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> data = nullableDataAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // The constructor derives isSuccess from code and data, so a reply parsed without DATA
        // reports false even when CODE is "200".
        return ResendOtpResponse(code = code, message = message, data = data)
    }

    /**
     * A null top-level value is rejected; wrap this adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value: ResendOtpResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        // Null fields are still passed to the adapters, after their names are written, rather than
        // skipped here.
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("DATA")
        nullableDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}

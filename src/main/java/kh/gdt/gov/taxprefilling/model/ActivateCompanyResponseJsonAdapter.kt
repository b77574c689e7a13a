/*
 * Converts ActivateCompanyResponse to and from a JSON object with keys CODE, MESSAGE and DATA.
 * Every field is nullable, so fromJson never rejects a missing key or a null value. It passes the
 * nested DATA object to the Data adapter that Moshi resolves, and it skips unknown keys.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivateCompanyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ActivateCompanyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")

    private val nullableDataAdapter: JsonAdapter<ActivateCompanyResponse.Data?> =
        moshi.adapter(ActivateCompanyResponse.Data::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(" + "ActivateCompanyResponse" + ")"

    /**
     * Each local starts as null, so an absent key leaves that field null.
     */
    override fun fromJson(reader: JsonReader): ActivateCompanyResponse {
        var code: String? = null
        var message: String? = null
        var data: ActivateCompanyResponse.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // CODE and MESSAGE share one nullable string adapter; a repeated key keeps the
                // last value.
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                // A DATA object that lacks REQUEST_ID still fails here, because the nested adapter
                // throws.
                2 -> data = nullableDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Uses named arguments for a direct constructor call; no mask is needed because no field
        // has a default.
        return ActivateCompanyResponse(
            code = code,
            message = message,
            data = data
        )
    }

    /**
     * Writes all three keys even when their values are null, so the output holds explicit nulls
     * rather than omitting keys.
     */
    override fun toJson(writer: JsonWriter, value_: ActivateCompanyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("DATA")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}

/*
 * Reads and writes the outer company-list JSON object with Moshi. The reader matches each key
 * against a fixed name table, hands CODE and MESSAGE to a nullable String adapter, and hands DATA
 * to a List adapter that Moshi resolves for the Data type.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CompaniesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompaniesResponse>() {

    /**
     * The position of each name here is the index that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CODE", "MESSAGE", "DATA")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "code")

    private val nullableListOfDataAdapter: JsonAdapter<List<CompaniesResponse.Data>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CompaniesResponse.Data::class.java), emptySet(), "data")

    /**
     * The capacity of 39 equals the length of "GeneratedJsonAdapter(CompaniesResponse)".
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("CompaniesResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CompaniesResponse? {
        var code: String? = null
        var message: String? = null
        var data: List<CompaniesResponse.Data>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> code = this.nullableStringAdapter.fromJson(reader)
                1 -> message = this.nullableStringAdapter.fromJson(reader)
                2 -> data = this.nullableListOfDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared stays null, so a reply without DATA makes isSuccess false.
        return CompaniesResponse(
            code = code,
            message = message,
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: CompaniesResponse?) {
        // A null top-level value is rejected with an exception here instead of being written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three keys are written even when their values are null; whether a null actually
        // appears in the output depends on the writer's settings.
        writer.name("CODE")
        this.nullableStringAdapter.toJson(writer, value.code)
        writer.name("MESSAGE")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.name("DATA")
        this.nullableListOfDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}

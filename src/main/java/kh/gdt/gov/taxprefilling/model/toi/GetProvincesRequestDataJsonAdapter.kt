/*
 * Maps GetProvincesRequestData to and from a JSON object with no fields. Reading skips every key
 * and value, and writing emits an empty object.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetProvincesRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetProvincesRequestData>() {
    /**
     * With no names in the options, selectName returns -1 for every key, so each one goes to the
     * skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GetProvincesRequestData").append(')')
    }

    override fun fromJson(reader: JsonReader): GetProvincesRequestData {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetProvincesRequestData(
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetProvincesRequestData?) {
        // A null value throws instead of being written as JSON null, so callers needing null must
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}

/*
 * Converts DepreciationDeleteReqData to and from a one-key JSON object, mapping the key ID to the
 * property id through a String adapter taken from Moshi at construction. fromJson scans the object
 * once and builds the value after endObject, and toJson writes the single key back.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DepreciationDeleteReqDataJsonAdapter(moshi: Moshi) : JsonAdapter<DepreciationDeleteReqData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ID")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(" + "DepreciationDeleteReqData" + ")"

    override fun fromJson(reader: JsonReader): DepreciationDeleteReqData {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for ID throws at once, and a repeated ID keeps the last value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ID", reader)
                -1 -> {
                    // Any other key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If ID never appeared, id is still null, and missingProperty throws.
        return DepreciationDeleteReqData(
            id = id ?: throw Util.missingProperty("id", "ID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DepreciationDeleteReqData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}

/*
 * Reads and writes a DepreciationDetailReqData as a JSON object whose single ID key must hold a
 * non-null string; any other key is skipped.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DepreciationDetailReqDataJsonAdapter(moshi: Moshi) : JsonAdapter<DepreciationDetailReqData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ID")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Capacity 47 equals 21 prefix chars, 25 for the class name and one parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(47).append("GeneratedJsonAdapter(").append("DepreciationDetailReqData").append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): DepreciationDetailReqData {
        reader.beginObject()
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for ID fails here through unexpectedNull rather than being
                // stored.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ID", reader)
            }
        }
        reader.endObject()
        // An object with no ID key at all fails here, so a parse that returns always carries an
        // id.
        return DepreciationDetailReqData(id ?: throw Util.missingProperty("id", "ID", reader))
    }

    override fun toJson(writer: JsonWriter, value_: DepreciationDetailReqData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}

/*
 * Converts AddOwnerResponseData to and from a JSON object holding one integer "ID" field with
 * Moshi. fromJson matches each name by its index in options, reads ID through the Int adapter,
 * skips other names, and throws when ID is null or absent. toJson rejects a null value and writes
 * the single ID field back.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class AddOwnerResponseData(val ID: Int)
 * ```
 *
 */
class AddOwnerResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<AddOwnerResponseData>() {
    /**
     * "ID" is index 0, and selectName returns -1 for every other name, which routes it to the skip
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ID")

    override fun toString(): String = "GeneratedJsonAdapter(AddOwnerResponseData)"

    override fun fromJson(reader: JsonReader): AddOwnerResponseData {
        var ID: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for ID throws here instead of leaving ID unset.
                    ID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ID", "ID", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader at the next name, so
                    // {"ID":5,"X":1} still yields ID 5.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When no ID name appeared at all, missingProperty throws.
        return AddOwnerResponseData(
            ID = ID ?: throw Util.missingProperty("ID", "ID", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddOwnerResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        intAdapter.toJson(writer, value_.ID)
        writer.endObject()
    }
}

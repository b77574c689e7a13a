/*
 * Converts GetVillagesResponseData to and from a JSON object with the keys VILLAGE_ID and
 * VILLAGE_NAME_KH. fromJson matches each key by its index in options, reads values through one
 * shared String adapter, skips unknown keys, and builds the object only after endObject, so a
 * missing or null field raises an error. toJson writes both keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetVillagesResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetVillagesResponseData>() {

    /**
     * The order here sets the indexes that selectName returns, so 0 is VILLAGE_ID and 1 is
     * VILLAGE_NAME_KH; reordering the keys means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "VILLAGE_ID",
        "VILLAGE_NAME_KH"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "VILLAGE_ID")

    override fun toString(): String {
        // The capacity of 45 is the exact length: 21 characters of prefix, 23 of the class name
        // and 1 closing parenthesis.
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("GetVillagesResponseData")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GetVillagesResponseData {
        reader.beginObject()
        var VILLAGE_ID: String? = null
        var VILLAGE_NAME_KH: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    VILLAGE_ID = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails at once and names the property, rather than
                    // leaving the variable null for later.
                    if (VILLAGE_ID == null) {
                        throw unexpectedNull("VILLAGE_ID", "VILLAGE_ID", reader)
                    }
                }
                1 -> {
                    VILLAGE_NAME_KH = stringAdapter.fromJson(reader)
                    if (VILLAGE_NAME_KH == null) {
                        throw unexpectedNull("VILLAGE_NAME_KH", "VILLAGE_NAME_KH", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, which throws missingProperty here;
        // if a key repeats, the last value wins.
        return GetVillagesResponseData(
            VILLAGE_ID = VILLAGE_ID ?: throw missingProperty("VILLAGE_ID", "VILLAGE_ID", reader),
            VILLAGE_NAME_KH = VILLAGE_NAME_KH ?: throw missingProperty("VILLAGE_NAME_KH", "VILLAGE_NAME_KH", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetVillagesResponseData?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("VILLAGE_ID")
        stringAdapter.toJson(writer, value_.VILLAGE_ID)
        writer.name("VILLAGE_NAME_KH")
        stringAdapter.toJson(writer, value_.VILLAGE_NAME_KH)
        writer.endObject()
    }
}

/*
 * Converts between GetProvincesResponseData and JSON objects with the keys PROVINCE_ID and
 * PROVINCE_NAME_KH. fromJson reads the keys in any order into local nullable variables and skips
 * any key it does not know. It then builds the object only once both values are present. toJson
 * writes both keys in a fixed order, and both directions share one String adapter.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class GetProvincesResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetProvincesResponseData>() {
    /**
     * Each name's position in this list is the number selectName returns, so this order has to
     * match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PROVINCE_ID", "PROVINCE_NAME_KH")
    /**
     * One String adapter serves both fields in fromJson and toJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "PROVINCE_ID")
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "GetProvincesResponseData" + ")"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GetProvincesResponseData {
        var PROVINCE_ID: String? = null
        var PROVINCE_NAME_KH: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws here at once, so {"PROVINCE_ID": null} fails
                // during reading rather than when the object is built.
                0 -> PROVINCE_ID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("PROVINCE_ID", "PROVINCE_ID", reader)
                1 -> PROVINCE_NAME_KH = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("PROVINCE_NAME_KH", "PROVINCE_NAME_KH",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the input leaves its local null, so missingProperty is thrown here.
        // If a key appears twice, the last value read wins.
        return GetProvincesResponseData(
                PROVINCE_ID = PROVINCE_ID ?: throw Util.missingProperty("PROVINCE_ID",
                        "PROVINCE_ID", reader),
                PROVINCE_NAME_KH = PROVINCE_NAME_KH ?: throw Util.missingProperty(
                        "PROVINCE_NAME_KH", "PROVINCE_NAME_KH", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GetProvincesResponseData?) {
        // A null value is rejected rather than written as JSON null, so callers that need null
        // output have to wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PROVINCE_ID")
        stringAdapter.toJson(writer, value_.PROVINCE_ID)
        writer.name("PROVINCE_NAME_KH")
        stringAdapter.toJson(writer, value_.PROVINCE_NAME_KH)
        writer.endObject()
    }
}

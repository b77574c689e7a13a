/*
 * Converts the JSON object with keys CODE and MESSAGE to and from InventoryUpdateResponse, using
 * Moshi's reader and writer. fromJson scans the keys and keeps each value in a local variable,
 * then builds the response once the object is closed. toJson writes both keys back in a fixed
 * order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InventoryUpdateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InventoryUpdateResponse>() {
    /**
     * Key order matters because selectName returns 0 for CODE and 1 for MESSAGE, and the when
     * branches in fromJson use those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resultMessage")

    override fun toString(): String = "GeneratedJsonAdapter(InventoryUpdateResponse)"

    override fun fromJson(reader: JsonReader): InventoryUpdateResponse {
        reader.beginObject()
        var resultCode: String? = null
        var resultMessage: String? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins:
            // {"CODE":"01","CODE":"02"} gives resultCode "02".
            when (reader.selectName(options)) {
                0 -> {
                    resultCode = stringAdapter.fromJson(reader)
                    if (resultCode == null) {
                        throw Util.unexpectedNull("resultCode", "CODE", reader)
                    }
                }
                1 -> resultMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key returns -1, and both its name and its value must be skipped
                    // so the reader is left on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing CODE fails here, after the whole object has been read, while a missing MESSAGE
        // simply leaves resultMessage null.
        return InventoryUpdateResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "CODE", reader),
            resultMessage = resultMessage,
        )
    }

    override fun toJson(writer: JsonWriter, value: InventoryUpdateResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("CODE")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}

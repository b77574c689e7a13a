/*
 * Converts InventoryDeleteResponse to and from a JSON object with the keys CODE and MESSAGE
 * through Moshi. Reading walks the object once, matches each key against a fixed options table and
 * skips unknown keys; writing emits both keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InventoryDeleteResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryDeleteResponse>() {
    /**
     * The option indexes follow this order: 0 is CODE and 1 is MESSAGE, while selectName returns
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "resultCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "resultMessage")

    override fun fromJson(reader: JsonReader): InventoryDeleteResponse {
        var resultCode: String? = null
        var resultMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under CODE fails at once, whereas MESSAGE may be null or absent.
                0 -> resultCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resultCode", "CODE", reader)
                1 -> resultMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its value must be consumed, or the next selectName
                    // would read the stray value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InventoryDeleteResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "CODE", reader),
            resultMessage = resultMessage,
        )
    }

    override fun toJson(writer: JsonWriter, value: InventoryDeleteResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("CODE")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${InventoryDeleteResponse::class.simpleName})"
    }
}

/*
 * Reads and writes InventoryAddResponse as a JSON object with CODE and MESSAGE keys, passing each
 * value to a String adapter taken from the supplied Moshi. fromJson gathers fields in any order
 * into local nullables and builds the object only after endObject, so a CODE that is absent fails
 * there.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see InventoryAddResponse
 */
class InventoryAddResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InventoryAddResponse>() {
    /**
     * selectName returns the index of the matched name in this list, so 0 means CODE and 1 means
     * MESSAGE; reordering these strings would swap the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, setOf(), "resultMessage")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, setOf(), "resultCode")

    override fun fromJson(reader: JsonReader): InventoryAddResponse {
        var resultMessage: String? = null
        var resultCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for CODE is rejected here, while MESSAGE may be null.
                0 -> resultCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resultCode", "CODE", reader)

                1 -> resultMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InventoryAddResponse(
            resultCode ?: throw Util.missingProperty("resultCode", "CODE", reader),
            resultMessage
        )
    }

    /**
     * A null value must go through a nullSafe wrapper; a null resultMessage is still written under
     * MESSAGE as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: InventoryAddResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("InventoryAddResponse").append(')')
    }
}

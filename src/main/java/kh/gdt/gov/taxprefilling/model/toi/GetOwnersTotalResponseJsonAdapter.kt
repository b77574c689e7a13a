/*
 * Reads and writes GetOwnersTotalResponse as a JSON object with the keys CODE, MESSAGE and DATA.
 * fromJson matches each name against the options table by index and collects the values into local
 * nullable slots. Only then does it build the response, so key order in the input does not matter.
 * toJson always writes all three keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetOwnersTotalResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetOwnersTotalResponse>() {
    /**
     * The order here fixes the indices 0, 1 and 2 that selectName returns in fromJson, so
     * reordering these names breaks the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CODE", "MESSAGE", "DATA"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "CODE")

    private val nullableOwnerTotalResponseAdapter: JsonAdapter<OwnerTotalResponse?> =
        moshi.adapter(OwnerTotalResponse::class.java, emptySet(), "DATA")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GetOwnersTotalResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetOwnersTotalResponse {
        var CODE: String? = null
        var MESSAGE: String? = null
        var DATA: OwnerTotalResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for CODE or MESSAGE fails at once, while DATA accepts
                // null.
                0 -> CODE = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("CODE", "CODE", reader)
                1 -> MESSAGE = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("MESSAGE", "MESSAGE", reader)
                2 -> DATA = nullableOwnerTotalResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input throws missingProperty here, and a duplicate key keeps its
        // last value.
        return GetOwnersTotalResponse(
            CODE = CODE ?: throw Util.missingProperty("CODE", "CODE", reader),
            MESSAGE = MESSAGE ?: throw Util.missingProperty("MESSAGE", "MESSAGE", reader),
            DATA = DATA
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetOwnersTotalResponse?) {
        // Null values are rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        stringAdapter.toJson(writer, value_.CODE)
        writer.name("MESSAGE")
        stringAdapter.toJson(writer, value_.MESSAGE)
        writer.name("DATA")
        nullableOwnerTotalResponseAdapter.toJson(writer, value_.DATA)
        writer.endObject()
    }
}

/*
 * Converts GetOwnersResponse to and from a JSON object with the keys CODE, MESSAGE and DATA,
 * handing each value to a Moshi adapter fetched once in the constructor. Reading matches each key
 * against a prebuilt Options table and skips unknown keys. CODE and MESSAGE must be present
 * non-null strings, while DATA may be absent or null. Writing emits all three keys in that order.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GetOwnersResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<GetOwnersResponse?>() {

    /**
     * The order here fixes the indexes selectName returns: 0 for CODE, 1 for MESSAGE, 2 for DATA,
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "CODE")
    /**
     * The list type is built from MutableList with OwnerResponse as its element, and the adapter
     * is typed nullable so a null DATA reads and writes through without error.
     */
    private val nullableListOfOwnerResponseAdapter: JsonAdapter<List<OwnerResponse>?> = moshi
        .adapter(
            Types.newParameterizedTypeWithOwner(
                null,
                MutableList::class.java,
                OwnerResponse::class.java
            ), emptySet(), "DATA"
        )

    override fun toString(): String = buildString(capacity = 39) {
        append("GeneratedJsonAdapter(").append("GetOwnersResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetOwnersResponse {
        var CODE: String? = null
        var MESSAGE: String? = null
        var DATA: List<OwnerResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for CODE or MESSAGE throws here at once, separately from the
                // missing-key check after the loop.
                0 -> CODE = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("CODE", "CODE", reader)

                1 -> MESSAGE = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("MESSAGE", "MESSAGE", reader)

                2 -> DATA = nullableListOfOwnerResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, so CODE or MESSAGE raise
        // missingProperty, while DATA simply stays null.
        return GetOwnersResponse(
            CODE = CODE ?: throw Util.missingProperty("CODE", "CODE", reader),
            MESSAGE = MESSAGE ?: throw Util.missingProperty("MESSAGE", "MESSAGE", reader),
            DATA = DATA
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetOwnersResponse?) {
        // Null values are refused here, so callers that need to write null must wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        stringAdapter.toJson(writer, value_.CODE)
        writer.name("MESSAGE")
        stringAdapter.toJson(writer, value_.MESSAGE)
        writer.name("DATA")
        nullableListOfOwnerResponseAdapter.toJson(writer, value_.DATA)
        writer.endObject()
    }
}

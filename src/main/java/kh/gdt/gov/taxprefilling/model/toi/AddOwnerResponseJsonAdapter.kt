/*
 * Reads and writes AddOwnerResponse JSON objects with string CODE and MESSAGE and an optional
 * nested DATA object. fromJson walks the object's names and dispatches each by its index in
 * options. Both strings share one String adapter, DATA is read by the adapter Moshi supplies for
 * AddOwnerResponseData, and unknown names are skipped. The two strings are required and throw on
 * null or absence, while DATA may be missing. toJson writes CODE, MESSAGE and DATA in that fixed
 * order.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class AddOwnerResponse(val CODE: String,
 * val MESSAGE: String,
 * val DATA: AddOwnerResponseData?)
 * ```
 *
 */
class AddOwnerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddOwnerResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "CODE")

    /**
     * This adapter's result is stored without a null check, so a null DATA value is kept as is.
     */
    private val nullableAddOwnerResponseDataAdapter: JsonAdapter<AddOwnerResponseData?> = moshi.adapter(AddOwnerResponseData::class.java, emptySet(), "DATA")

    override fun toString(): String = "GeneratedJsonAdapter(AddOwnerResponse)"

    override fun fromJson(reader: JsonReader): AddOwnerResponse {
        var CODE: String? = null
        var MESSAGE: String? = null
        reader.beginObject()
        // DATA starts as null, so an absent DATA name gives null without error, unlike CODE and
        // MESSAGE.
        var DATA: AddOwnerResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    CODE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CODE", "CODE", reader)
                }
                1 -> {
                    MESSAGE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MESSAGE",
                            "MESSAGE", reader)
                }
                2 -> DATA = nullableAddOwnerResponseDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"CODE":"0","MESSAGE":"ok"} builds a response with DATA null, while
        // dropping MESSAGE throws missingProperty.
        return AddOwnerResponse(
            CODE = CODE ?: throw Util.missingProperty("CODE", "CODE", reader),
            MESSAGE = MESSAGE ?: throw Util.missingProperty("MESSAGE", "MESSAGE", reader),
            DATA = DATA
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddOwnerResponse?) {
        if (value_ == null) {
            // A null top-level value is refused, so callers must wrap the adapter in nullSafe() to
            // write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        stringAdapter.toJson(writer, value_.CODE)
        writer.name("MESSAGE")
        stringAdapter.toJson(writer, value_.MESSAGE)
        writer.name("DATA")
        nullableAddOwnerResponseDataAdapter.toJson(writer, value_.DATA)
        writer.endObject()
    }
}

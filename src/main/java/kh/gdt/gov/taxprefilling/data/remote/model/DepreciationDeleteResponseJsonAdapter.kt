/*
 * Reads and writes DepreciationDeleteResponse as a JSON object with CODE and MESSAGE string keys,
 * using one String adapter for both. fromJson loops over the keys, skips unknown ones, and builds
 * the object after endObject; toJson writes both keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DepreciationDeleteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DepreciationDeleteResponse>() {
    /**
     * The order of these names fixes what selectName returns: 0 for CODE and 1 for MESSAGE.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "resultCode"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(DepreciationDeleteResponse)"
    }

    override fun fromJson(reader: JsonReader): DepreciationDeleteResponse = reader.run {
        beginObject()
        var resultCode: String? = null
        var resultMessage: String? = null
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    skipName()
                    skipValue()
                }
                // A JSON null value throws unexpectedNull at once; when a key is repeated, the
                // last value wins.
                0 -> resultCode = stringAdapter.fromJson(this)
                    ?: throw Util.unexpectedNull("resultCode", "CODE", this)
                1 -> resultMessage = stringAdapter.fromJson(this)
                    ?: throw Util.unexpectedNull("resultMessage", "MESSAGE", this)
            }
        }
        endObject()
        // Absent keys are detected only here, after endObject, so an object without MESSAGE fails
        // with a missingProperty error that names MESSAGE.
        DepreciationDeleteResponse(
            resultCode = resultCode ?: throw Util.missingProperty(
                "resultCode", "CODE", this
            ),
            resultMessage = resultMessage ?: throw Util.missingProperty(
                "resultMessage", "MESSAGE", this
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: DepreciationDeleteResponse?) {
        // Null values are rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("CODE")
            stringAdapter.toJson(this, value.resultCode)
            name("MESSAGE")
            stringAdapter.toJson(this, value.resultMessage)
            endObject()
        }
    }
}

/*
 * Turns a depreciation update answer into JSON and back by hand, in the shape of Moshi's generated
 * adapters. fromJson walks the object once and keeps each known key's value in a local variable,
 * then builds the response only after the object closes and both values were seen. toJson always
 * writes the two keys in the same order. One String adapter does the reading and writing for both
 * fields; it is looked up from the Moshi instance once, when the adapter is constructed.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Maps the server's "CODE" and "MESSAGE" keys onto resultCode and resultMessage; both are required
 * and neither may be JSON null.
 */
class DepreciationUpdateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DepreciationUpdateResponse>() {
    /**
     * Options pre-encodes the two key names so selectName can match them without building a string
     * for each key it reads; their order here fixes the indexes that the when below tests.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String = "GeneratedJsonAdapter(" + "DepreciationUpdateResponse" + ")"

    /**
     * Unknown keys are skipped, so extra fields from the server never fail the read. If a known
     * key repeats, the later value wins, because each branch simply overwrites its local variable.
     */
    override fun fromJson(reader: JsonReader): DepreciationUpdateResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, so 0 is "CODE" and 1 is "MESSAGE"; any
            // other key gives -1.
            when (reader.selectName(options)) {
                0 -> resultCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resultCode", "CODE", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resultMessage", "MESSAGE", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here with missingProperty, separate from an explicit
        // null, which fails earlier.
        return DepreciationUpdateResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "CODE", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty(
                "resultMessage",
                "MESSAGE",
                reader
            )
        )
    }

    /**
     * Null is rejected rather than written; callers wanting nullable output must wrap the adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DepreciationUpdateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The order is fixed: CODE is written first and MESSAGE second, whatever the order was in
        // the JSON that was read.
        writer.beginObject()
        writer.name("CODE")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        stringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}

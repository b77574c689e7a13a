/*
 * Maps JSON with bankRefId, transactionId and msgCode to a WingResult and back, passing each field
 * through one shared nullable String adapter. Every field is optional: a missing key and a JSON
 * null both leave the property null, and no key is required. toJson writes all three keys in the
 * same order as options, including those whose value is null.
 */
package kh.gov.tax.gdtpayway.model.wing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WingResultJsonAdapter(moshi: Moshi) : JsonAdapter<WingResult>() {
    /**
     * The order of this list fixes the indexes 0, 1 and 2 that the when branches in fromJson match
     * on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bankRefId", "transactionId", "msgCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bankRef")
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("WingResult").append(')')
    }

    override fun fromJson(reader: JsonReader): WingResult {
        var bankRef: String? = null
        var transactionId: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized keys are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    bankRef = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    transactionId = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    code = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // isSuccess is not read from JSON; the WingResult constructor derives it from code and
        // bankRef, and toJson does not write it.
        return WingResult(
            bankRef = bankRef,
            transactionId = transactionId,
            code = code
        )
    }

    override fun toJson(writer: JsonWriter, value_: WingResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankRefId")
        nullableStringAdapter.toJson(writer, value_.bankRef)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.name("msgCode")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}

/*
 * Converts ForgetPasswordResponse to and from a JSON object with the keys RSLT_CD, RSLT_MSG and
 * ACT_CODE. fromJson matches each key against the options table and keeps its value in a local
 * variable. It builds the object only after endObject, while toJson writes the three keys in a
 * fixed order. The result code and message must be present and non-null, but the action code may
 * be absent or null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgetPasswordResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ForgetPasswordResponse>() {
    /**
     * The position of each name is what the when branches in fromJson match on: 0 is RSLT_CD, 1 is
     * RSLT_MSG and 2 is ACT_CODE.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG",
            "ACT_CODE")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "resultCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "act_code")

    /**
     * A capacity of 44 is the exact length: 21 characters of prefix, 22 of class name and 1
     * closing bracket.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ForgetPasswordResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ForgetPasswordResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        var actCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here at once with unexpectedNull, while a
                // key that never appears is caught later by missingProperty.
                0 -> resultCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                // Null is kept as it is, and a repeated key overwrites the earlier value.
                2 -> actCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ForgetPasswordResponse(
                resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD",
                        reader),
                resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage",
                        "RSLT_MSG", reader),
                act_code = actCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: ForgetPasswordResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value_.resultMessage)
        writer.name("ACT_CODE")
        nullableStringAdapter.toJson(writer, value_.act_code)
        writer.endObject()
    }
}

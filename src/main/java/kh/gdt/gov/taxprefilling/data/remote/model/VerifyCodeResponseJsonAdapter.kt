/*
 * Converts VerifyCodeResponse to and from JSON objects keyed RSLT_CD, RSLT_MSG, ACT_CODE and
 * PHONE_NO. Reading walks the object's names once, matches each against the options table by
 * position, keeps its value in a local, and builds the response only after the object closes. The
 * two result fields must be present and non-null, while ACT_CODE and PHONE_NO may be absent or
 * null. Writing always emits all four names in a fixed order, with nulls written for the optional
 * ones.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyCodeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyCodeResponse>() {
    /**
     * Each name's position here is the index selectName returns, so the numbered branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG",
            "ACT_CODE", "PHONE_NO")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resultCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "actCode")

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("VerifyCodeResponse").append(')') }

    override fun fromJson(reader: JsonReader): VerifyCodeResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        var actCode: String? = null
        var phoneNo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options gives -1, and a repeated key overwrites the value read
            // earlier.
            when (reader.selectName(options)) {
                0 -> {
                    resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                }
                1 -> {
                    resultMessage = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                }
                2 -> actCode = nullableStringAdapter.fromJson(reader)
                3 -> phoneNo = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so a missing RSLT_CD or RSLT_MSG fails
        // here instead of yielding a partial object.
        return VerifyCodeResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG", reader),
            actCode = actCode, phone = phoneNo
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyCodeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.name("ACT_CODE")
        nullableStringAdapter.toJson(writer, value.actCode)
        writer.name("PHONE_NO")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }
}

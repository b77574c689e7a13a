/*
 * Converts CoreVerifyCodeForgotResponse to and from a JSON object with keys RSLT_CD and RSLT_MSG,
 * and one string adapter serves both. fromJson matches each key against a prebuilt options list,
 * rejects explicit nulls and skips unknown keys, then requires both values before building the
 * response. toJson writes both keys in a fixed order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CoreVerifyCodeForgotResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CoreVerifyCodeForgotResponse>() {
    /**
     * Option positions 0 and 1 are the branch numbers in fromJson's when, so reordering these
     * names would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "RSLT_CD",
        "RSLT_MSG"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "resultCode"
    )

    override fun toString(): String = buildString(50) {
                append("GeneratedJsonAdapter(").append("CoreVerifyCodeForgotResponse").append(')')
            }

    override fun fromJson(reader: JsonReader): CoreVerifyCodeForgotResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not listed in options.
            when (reader.selectName(options)) {
                0 -> {
                    resultCode = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once instead of being treated as a
                    // missing key.
                    if (resultCode == null) {
                        throw Util.unexpectedNull(
                            "resultCode", "RSLT_CD", reader
                        )
                    }
                }
                1 -> {
                    resultMessage = stringAdapter.fromJson(reader)
                    if (resultMessage == null) {
                        throw Util.unexpectedNull(
                            "resultMessage", "RSLT_MSG", reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null and raises missingProperty; a
        // repeated key keeps its last value.
        var result0 = resultCode
        if (result0 == null) {
            throw Util.missingProperty("resultCode", "RSLT_CD", reader)
        }
        var result1 = resultMessage
        if (result1 == null) {
            throw Util.missingProperty("resultMessage", "RSLT_MSG", reader)
        }
        return CoreVerifyCodeForgotResponse(
            resultCode = result0,
            resultMessage = result1
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreVerifyCodeForgotResponse?) {
        // Null input is rejected rather than written as JSON null; callers needing that must use
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}

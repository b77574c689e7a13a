/*
 * Reads and writes CoreResetPasswordResponse as a two-field JSON object with Moshi. The init block
 * builds the name options once and resolves one string adapter that serves both fields. fromJson
 * matches names by their position in `options`, and toJson writes the same two names in the same
 * order. Both fields are required: an explicit null raises unexpectedNull, and a field that never
 * appears raises missingProperty after the object has been read.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CoreResetPasswordResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CoreResetPasswordResponse>() {
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    init {
        // Position 0 is the result code and position 1 the message; fromJson's `when` branches
        // depend on this order.
        val options = JsonReader.Options.of(
            "",
            ""
        )
        this.options = options
        // One adapter serves both fields; "resultCode" only labels the lookup.
        val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            "resultCode"
        )
        this.stringAdapter = stringAdapter
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CoreResetPasswordResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CoreResetPasswordResponse {
        var resultCode: String? = null
        var resultMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in `options`, and that name is skipped along
            // with its value.
            when (reader.selectName(options)) {
                -1 -> reader.run {
                    skipName()
                    skipValue()
                }
                0 -> {
                    // A repeated name simply overwrites the earlier value, while a null value
                    // fails immediately.
                    resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "resultCode",
                    "",
                    reader
                )
                }
                1 -> {
                    resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "resultMessage",
                    "",
                    reader
                )
                }
            }
        }
        reader.endObject()

        // resultCode is checked first, so when both fields are missing the error names resultCode.
        return CoreResetPasswordResponse(
            resultCode ?: throw Util.missingProperty("resultCode", "", reader),
            resultMessage ?: throw Util.missingProperty("resultMessage", "", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreResetPasswordResponse?) {
        // Null input is rejected; callers must use nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("")
        stringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}

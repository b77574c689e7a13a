/*
 * Converts ResetPasswordResponse to and from a JSON object with the keys RSLT_CD and RSLT_MSG,
 * using one String adapter built in init. fromJson reads the keys in any order, skips unknown ones
 * and requires both; toJson writes both in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ResetPasswordResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResetPasswordResponse>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    override fun toString(): String {
        // 43 is the exact length: 21 chars of the prefix, 21 of the type name and the closing
        // parenthesis.
        val stringBuilder = StringBuilder(43)
        stringBuilder.append("GeneratedJsonAdapter(").append("ResetPasswordResponse")
            .append(')')
        return stringBuilder.toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ResetPasswordResponse {
        reader.beginObject()
        var resultCode: String? = null
        var resultMessage: String? = null
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order in options; -1 marks an unknown key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws at once rather than being treated as absent.
                    resultCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                }
                1 -> {
                    resultMessage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                }
            }
        }
        reader.endObject()
        // Reached only if a key never appeared; for example, {"RSLT_CD":"x"} fails on
        // resultMessage.
        if (resultCode == null) {
            throw Util.missingProperty("resultCode", "RSLT_CD", reader)
        }
        if (resultMessage == null) {
            throw Util.missingProperty("resultMessage", "RSLT_MSG", reader)
        }
        return ResetPasswordResponse(resultCode, resultMessage)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, messageResult: ResetPasswordResponse?) {
        // A null response cannot be written; callers that need null output must wrap the adapter
        // with nullSafe().
        if (messageResult == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, messageResult.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, messageResult.resultMessage)
        writer.endObject()
    }

    init {
        options =
            JsonReader.Options.of("RSLT_CD", "RSLT_MSG")
        stringAdapter =
            moshi.adapter(
                String::class.java, emptySet(), "resultCode"
            )
    }
}

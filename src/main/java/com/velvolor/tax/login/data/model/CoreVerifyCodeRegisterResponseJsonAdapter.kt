/*
 * Reads and writes a two-field object of string values with Moshi: fromJson matches each incoming
 * name against options by position, position 0 filling resultCode and position 1 resultMessage,
 * and toJson emits the same two names in that order. Both directions share one String adapter, and
 * the response is built only after the closing brace has been consumed.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreVerifyCodeRegisterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CoreVerifyCodeRegisterResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("", "")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun toString(): String {
        // 52 is the exact length: the 21-character prefix, the 30-character type name and the
        // closing parenthesis.
        val sb = StringBuilder(52)
        sb.append("GeneratedJsonAdapter(").append("CoreVerifyCodeRegisterResponse").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): CoreVerifyCodeRegisterResponse {
        reader.beginObject()
        var resultCode_: String? = null
        
        var resultMessage_: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options; those names are skipped together
            // with their values, so unknown keys are ignored.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once, while a key that never appears is
                    // caught after the loop by missingProperty.
                    this.stringAdapter.fromJson(reader).also { resultCode_ = it } ?: throw Util.unexpectedNull("resultCode", "", reader)
                    
                }
                1 -> {
                    this.stringAdapter.fromJson(reader).also { resultMessage_ = it } ?: throw Util.unexpectedNull("resultMessage", "", reader)
                    
                }
            }
        }
        reader.endObject()
        val tmp_resultCode = resultCode_ ?: throw Util.missingProperty("resultCode", "", reader)
        val tmp_resultMessage = resultMessage_ ?: throw Util.missingProperty("resultMessage", "", reader)
        return CoreVerifyCodeRegisterResponse(tmp_resultCode, tmp_resultMessage)
    }

    override fun toJson(writer: JsonWriter, response: CoreVerifyCodeRegisterResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("")
        this.stringAdapter.toJson(writer, response.resultCode)
        writer.name("")
        this.stringAdapter.toJson(writer, response.resultMessage)
        writer.endObject()
    }
}

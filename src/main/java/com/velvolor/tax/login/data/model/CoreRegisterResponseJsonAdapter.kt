/*
 * Converts between JSON objects and CoreRegisterResponse with Moshi, and passes the DATA member to
 * the adapter Moshi supplies for CoreRegisterResponseData. fromJson gathers resultCode,
 * resultMessage and data in a loop over the object's members and builds the response only after
 * the object is closed. toJson writes the same three properties in a fixed order. resultCode and
 * resultMessage must be non-null strings, while data may be null or absent.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreRegisterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CoreRegisterResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("", "", "DATA")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resultCode")
    private val nullableCoreRegisterResponseDataAdapter: JsonAdapter<CoreRegisterResponseData?> = moshi.adapter(CoreRegisterResponseData::class.java, emptySet(), "data")
    override fun toString(): String {
        val sb = StringBuilder(42)
        sb.append("GeneratedJsonAdapter(").append("CoreRegisterResponse").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): CoreRegisterResponse {
        reader.beginObject()
        var resultCode: String? = null
        var resultMessage: String? = null
        var data: CoreRegisterResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required string fails at once through unexpectedNull, which
                // names the property, instead of being stored.
                0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode", "", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage", "", reader)
                2 -> data = nullableCoreRegisterResponseDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The required-field checks run only after endObject, so a member that never appeared is
        // reported by missingProperty. data is passed on as null when it is absent.
        return CoreRegisterResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "", reader),
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreRegisterResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in the order resultCode, resultMessage, data, each through the
        // same adapter used for reading.
        writer.beginObject()
        writer.name("")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.name("DATA")
        nullableCoreRegisterResponseDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}

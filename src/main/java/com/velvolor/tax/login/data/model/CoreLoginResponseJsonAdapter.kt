/*
 * Converts between JSON and CoreLoginResponse in both directions. Reading walks the object's keys
 * once and matches RSLT_CD, RSLT_MSG and DATA by their position in a fixed options table. Writing
 * emits those same three keys in that order. Both directions pass string values to one shared
 * String adapter and the nested DATA object to a CoreLoginResponseData adapter, both taken from
 * the given Moshi instance.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreLoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CoreLoginResponse>()
{

    /**
     * The when branches in fromJson rely on this order: index 0 is RSLT_CD, 1 is RSLT_MSG, 2 is
     * DATA.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG", "DATA")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resultCode")

    private val nullableCoreLoginResponseDataAdapter: JsonAdapter<CoreLoginResponseData?> = moshi.adapter(CoreLoginResponseData::class.java, emptySet(), "data")

    override fun toString(): String
        = "GeneratedJsonAdapter(CoreLoginResponse)"

    override fun fromJson(reader: JsonReader): CoreLoginResponse
    {
        var resultCode: String? = null
        var resultMessage: String? = null
        var data: CoreLoginResponseData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null here throws at once, while an absent key is only caught when
                // the result is built.
                0 -> resultCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                1 -> resultMessage = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                // An absent DATA key or a JSON null both leave data as null.
                2 -> data = this.nullableCoreLoginResponseDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields from the
                    // server do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If a key repeats, the last value wins. For example, {"RSLT_CD":"0","RSLT_MSG":"ok"}
        // yields data = null.
        return CoreLoginResponse(
            resultCode
                ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
            resultMessage
                ?: throw Util.missingProperty("resultMessage", "RSLT_MSG", reader),
            data)
    }

    override fun toJson(writer: JsonWriter, response: CoreLoginResponse?)
    {
        // Callers that need to write a null must wrap this adapter with nullSafe().
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("RSLT_CD")
        this.stringAdapter.toJson(writer, response.resultCode)

        writer.name("RSLT_MSG")
        this.stringAdapter.toJson(writer, response.resultMessage)

        writer.name("DATA")
        this.nullableCoreLoginResponseDataAdapter.toJson(writer, response.data)

        writer.endObject()
    }

}

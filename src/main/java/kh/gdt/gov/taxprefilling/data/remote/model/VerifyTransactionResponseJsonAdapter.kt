/*
 * Converts between VerifyTransactionResponse and a JSON object whose upper-case keys CODE and
 * MESSAGE map to resultCode and resultMessage. The constructor builds the key table and a single
 * String adapter, which fromJson and toJson both use. fromJson accepts the keys in any order,
 * skips unknown ones, and rejects null or missing values. toJson always writes both keys, in a
 * fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VerifyTransactionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyTransactionResponse>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>

    init {
        options = JsonReader.Options.of("CODE", "MESSAGE")
        stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "resultCode")
    }

    override fun toString(): String {
        // A capacity of 47 is the exact length: 21 characters of prefix, 25 for the class name and
        // one for the closing parenthesis.
        return StringBuilder(47).append("GeneratedJsonAdapter(").append("VerifyTransactionResponse").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): VerifyTransactionResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for CODE, 1 for MESSAGE, or -1 for any other key, whose value
            // is then skipped.
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    resultCode = stringAdapter.fromJson(reader)
                    resultCode ?: throw Util.unexpectedNull("resultCode", "CODE", reader)
                    continue
                }
                1 -> {
                    resultMessage = stringAdapter.fromJson(reader)
                    resultMessage ?: throw Util.unexpectedNull("resultMessage", "MESSAGE", reader)
                    continue
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value wins. Arguments are checked left to right, so an empty
        // object fails on CODE first.
        return VerifyTransactionResponse(resultCode = resultCode ?: throw Util.missingProperty("resultCode", "CODE", reader), resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "MESSAGE", reader))
    }

    override fun toJson(writer: JsonWriter, value: VerifyTransactionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}

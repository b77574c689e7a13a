/*
 * Reads and writes RegisterResponse as a JSON object with RSLT_CD and RSLT_MSG keys, both handled
 * by one shared Moshi String adapter. fromJson collects values into nullable locals and skips
 * unknown keys. It builds the response only after endObject, so both keys must arrive with
 * non-null strings. toJson writes the keys in the same order and rejects a null response.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RegisterResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "resultCode")

    public override fun toString(): String = "GeneratedJsonAdapter(RegisterResponse)"

    public override fun fromJson(reader: JsonReader): RegisterResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for RSLT_CD, 1 for RSLT_MSG and -1 for anything else. An
            // explicit JSON null throws unexpectedNull at once, while an absent key is reported by
            // missingProperty after the loop.
            when (reader.selectName(options)) {
                0 -> {
                    resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                }

                1 -> {
                    resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage",
                            "RSLT_MSG", reader)
                }

                -1 -> {
                    // The unknown name and its whole value are skipped, so extra response fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegisterResponse(resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader), resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG", reader))
    }

    public override fun toJson(writer: JsonWriter, `value`: RegisterResponse?) {
        // Writing null requires wrapping this adapter with nullSafe().
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}

/*
 * Reads and writes GetListBankAccountAOD1Response with Moshi's streaming API. fromJson walks the
 * object once, matching keys through the options table, and then builds the response. The two
 * required strings are checked twice: once when a key holds an explicit JSON null, and again at
 * the end when a key never appeared. The DATA list is handed to a List adapter, which in turn uses
 * whatever adapter the Moshi instance provides for GetListBankAccountAOD1ResData.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetListBankAccountAOD1ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetListBankAccountAOD1Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD",
            "RSLT_MSG", "DATA")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "resultCode")

    private val nullableListOfGetListBankAccountAOD1ResDataAdapter:
            JsonAdapter<List<GetListBankAccountAOD1ResData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            GetListBankAccountAOD1ResData::class.java), emptySet(), "data")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("GetListBankAccountAOD1Response").append(')')
    }

    override fun fromJson(reader: JsonReader): GetListBankAccountAOD1Response {
        var resultCode: String? = null
        var resultMessage: String? = null
        var data: List<GetListBankAccountAOD1ResData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    resultCode = stringAdapter.fromJson(reader)
                    // An explicit "RSLT_CD": null fails here at once, with the reader's path in
                    // the error, instead of being reported as missing later.
                    if (resultCode == null) {
                        throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                    }
                }
                1 -> {
                    resultMessage = stringAdapter.fromJson(reader)
                    if (resultMessage == null) {
                        throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                    }
                }
                2 -> {
                    data = nullableListOfGetListBankAccountAOD1ResDataAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed together with their whole value, so nested objects
                    // or arrays under them do not break the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The local vars are nullable only to track whether a key was seen; a reply lacking
        // RSLT_MSG fails here through missingProperty, while a missing DATA simply yields null.
        return GetListBankAccountAOD1Response(
                resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD",
                        reader),
                resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage",
                        "RSLT_MSG", reader),
                data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetListBankAccountAOD1Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value_.resultMessage)
        writer.name("DATA")
        nullableListOfGetListBankAccountAOD1ResDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}

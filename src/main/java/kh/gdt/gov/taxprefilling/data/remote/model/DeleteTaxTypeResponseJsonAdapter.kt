/*
 * Converts DeleteTaxTypeResponse to and from a JSON object with string keys RSLT_CD and RSLT_MSG,
 * using Moshi's streaming reader and writer. Both directions pass each field through one shared
 * String adapter. Reading requires both keys to be present and non-null, and it ignores unknown
 * keys.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteTaxTypeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeleteTaxTypeResponse>() {

    /**
     * The position in this list is what selectName returns: 0 for RSLT_CD, 1 for RSLT_MSG and -1
     * for any other key, which selects the when branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG")
    /**
     * One String adapter is reused for both fields in both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "resultCode"
    )

    override fun fromJson(reader: JsonReader): DeleteTaxTypeResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    resultCode = stringAdapter.fromJson(reader)
                    if (resultCode == null) {
                        // An explicit JSON null fails at once, so {"RSLT_CD": null} throws here
                        // and never reaches the missing-property check.
                        throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                    }
                }
                1 -> {
                    resultMessage = stringAdapter.fromJson(reader)
                    if (resultMessage == null) {
                        throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                    }
                }
                -1 -> {
                    // An unrecognised key has both its name and its value consumed, so the loop
                    // can move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, so absence is caught after the
        // object closes; {"RSLT_CD":"0"} alone passes the loop and then fails on the RSLT_MSG
        // check.
        if (resultCode == null) {
            throw Util.missingProperty("resultCode", "RSLT_CD", reader)
        }
        if (resultMessage == null) {
            throw Util.missingProperty("resultMessage", "RSLT_MSG", reader)
        }
        return DeleteTaxTypeResponse(resultCode, resultMessage)
    }

    override fun toJson(writer: JsonWriter, value: DeleteTaxTypeResponse?) {
        if (value == null) {
            // A null value is rejected instead of being written as JSON null; the message points
            // callers to the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the fixed order RSLT_CD then RSLT_MSG, with the same names fromJson
        // reads, so the output can be read back by this adapter.
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("DeleteTaxTypeResponse")
            append(')')
        }
    }
}

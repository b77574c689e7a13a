/*
 * Converts JSON objects with CODE and MESSAGE string fields to DeleteEmployeeResponse and back,
 * for Moshi. fromJson reads the keys in any order and skips any other keys. Both fields must be
 * present and non-null, or it throws. toJson writes the two fields back under the same names. A
 * single string adapter from Moshi handles both fields.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteEmployeeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteEmployeeResponse>() {

    /**
     * The index of each name picks the branch in fromJson: 0 fills code and 1 fills message.
     * Reordering the names would send values into the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "CODE"
    )

    override fun toString(): String {
        val stringBuilder = StringBuilder(44)
        stringBuilder.append("GeneratedJsonAdapter(").append("DeleteEmployeeResponse").append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): DeleteEmployeeResponse {
        var code: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, so the name and its value are both
            // skipped and unknown keys do not fail the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // An explicit JSON null for CODE throws at once. If the key appears twice, the
                    // last value wins.
                    code = value ?: throw Util.unexpectedNull("CODE", "CODE", reader)
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    message = value ?: throw Util.unexpectedNull("MESSAGE", "MESSAGE", reader)
                }
            }
        }
        reader.endObject()
        // These checks run after the object closes, so a key that never appeared is reported as
        // missing rather than as null.
        if (code == null) throw Util.missingProperty("CODE", "CODE", reader)
        if (message == null) throw Util.missingProperty("MESSAGE", "MESSAGE", reader)
        return DeleteEmployeeResponse(code, message)
    }

    override fun toJson(writer: JsonWriter, value_: DeleteEmployeeResponse?) {
        // A null value throws instead of writing JSON null; wrap the adapter with nullSafe to
        // allow null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("CODE")
        stringAdapter.toJson(writer, value_.CODE)
        writer.name("MESSAGE")
        stringAdapter.toJson(writer, value_.MESSAGE)
        writer.endObject()
    }
}

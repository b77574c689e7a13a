/*
 * Converts AddEmployeeResponse to and from a JSON object with the keys CODE, MESSAGE and DATA
 * through Moshi. fromJson matches each key to an index in options, reads CODE and MESSAGE with one
 * shared String adapter and DATA with a nullable EmployeeResponse adapter, and builds the result
 * only after the whole object is read. toJson writes the three keys in that fixed order.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddEmployeeResponseJsonAdapter(moshi: Moshi): JsonAdapter<AddEmployeeResponse>() {
    /**
     * The order here sets the when branches in fromJson: CODE is 0, MESSAGE is 1, DATA is 2, and
     * any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CODE","MESSAGE","DATA")

    /**
     * Shared by CODE and MESSAGE, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "CODE"
    )

    private val nullableEmployeeResponseAdapter: JsonAdapter<EmployeeResponse?> =
        moshi.adapter(
            EmployeeResponse::class.java,
            emptySet(),
            "DATA"
        )

    override fun toString(): String = "GeneratedJsonAdapter(AddEmployeeResponse)"

    override fun fromJson(reader: JsonReader): AddEmployeeResponse {
        reader.beginObject()

        var code: String? = null
        var message: String? = null
        var data: EmployeeResponse? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    // An explicit JSON null for CODE fails at once, before the missing-key check
                    // after the loop.
                    if (code == null) {
                        throw Util.unexpectedNull(
                            "CODE",
                            "CODE",
                            reader
                        )
                    }
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull(
                            "MESSAGE",
                            "MESSAGE",
                            reader
                        )
                    }
                }
                2 -> {
                    data = nullableEmployeeResponseAdapter.fromJson(reader)
                    // data is nullable, no null check
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped here. For example, an extra key "X": 1 is dropped and the
                    // loop stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Reached only when the key never appeared. DATA has no such check, so a response without
        // DATA gives data = null.
        if (code == null) {
            throw Util.missingProperty("CODE", "CODE", reader)
        }
        if (message == null) {
            throw Util.missingProperty("MESSAGE", "MESSAGE", reader)
        }

        return AddEmployeeResponse(code, message, data)
    }

    override fun toJson(writer: JsonWriter, value: AddEmployeeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("CODE")
        stringAdapter.toJson(writer, value.CODE)

        writer.name("MESSAGE")
        stringAdapter.toJson(writer, value.MESSAGE)

        writer.name("DATA")
        nullableEmployeeResponseAdapter.toJson(writer, value.DATA)

        writer.endObject()
    }
}

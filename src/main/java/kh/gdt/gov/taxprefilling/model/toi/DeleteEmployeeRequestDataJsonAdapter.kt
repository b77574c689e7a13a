/*
 * Moshi adapter for DeleteEmployeeRequestData. fromJson matches keys against a two-entry Options
 * table, reads USER_ID as a non-null string and the second key as a non-null Int, and skips any
 * other key. It builds the object only after the whole JSON object is consumed. A null value for
 * either key raises unexpectedNull, and an absent key raises missingProperty. toJson writes both
 * keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DeleteEmployeeRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteEmployeeRequestData>() {

    /**
     * Index 0 feeds userId and index 1 feeds id, so this order must stay in step with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("USER_ID", "")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "USER_ID"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        ""
    )

    override fun toString(): String = "GeneratedJsonAdapter(DeleteEmployeeRequestData)"

    override fun fromJson(reader: JsonReader): DeleteEmployeeRequestData {
        reader.beginObject()
        var userId: String? = null
        var id: Int? = null
        // When a key appears twice, the last value read wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USER_ID", "USER_ID", reader)
                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeleteEmployeeRequestData(
            userId ?: throw Util.missingProperty("USER_ID", "USER_ID", reader),
            id ?: throw Util.missingProperty("", "", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeleteEmployeeRequestData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("USER_ID")
        stringAdapter.toJson(writer, value_.USER_ID)
        writer.name("")
        intAdapter.toJson(writer, value_.ID)
        writer.endObject()
    }
}

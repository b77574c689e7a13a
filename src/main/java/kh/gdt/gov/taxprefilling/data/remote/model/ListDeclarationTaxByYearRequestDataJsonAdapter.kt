/*
 * Converts the request data to and from JSON for Moshi. fromJson walks an object key by key,
 * matches each name against a fixed option list and fills nullable locals. It builds the data
 * class only after the object closes, and only if all four values were seen. toJson writes the
 * four keys in a fixed order. Both directions share one String adapter and one Int adapter, taken
 * from the Moshi instance at construction.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ListDeclarationTaxByYearRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListDeclarationTaxByYearRequestData>() {
    /**
     * Option indices 0 to 3 follow this order, and the when branches in fromJson depend on it, so
     * reordering the names would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USER_ID", "COM_ID", "START_DATE",
        "END_DATE")

    /**
     * One String adapter serves userId, startDate and endDate alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "userId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "comId")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("ListDeclarationTaxByYearRequestData").append(')')
    }

    override fun fromJson(reader: JsonReader): ListDeclarationTaxByYearRequestData {
        var userId: String? = null
        var comId: Int? = null
        var startDate: String? = null
        var endDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching option, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a null value fails right here, while an absent
                    // key is caught after the loop.
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "USER_ID", reader)
                }
                1 -> {
                    comId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId",
                            "COM_ID", reader)
                }
                2 -> {
                    startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
                            "START_DATE", reader)
                }
                3 -> {
                    endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
                            "END_DATE", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Extra keys, such as a stray "X":1, are discarded so they don't abort
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value wins, because each branch simply overwrites its local.
        return ListDeclarationTaxByYearRequestData(
            userId = userId ?: throw Util.missingProperty("userId", "USER_ID", reader),
            comId = comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "START_DATE",
                    reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "END_DATE", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ListDeclarationTaxByYearRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USER_ID")
        stringAdapter.toJson(writer, value.userId)
        writer.name("COM_ID")
        intAdapter.toJson(writer, value.comId)
        writer.name("START_DATE")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("END_DATE")
        stringAdapter.toJson(writer, value.endDate)
        writer.endObject()
    }
}

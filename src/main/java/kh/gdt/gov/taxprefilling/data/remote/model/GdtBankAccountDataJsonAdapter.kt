/*
 * Maps GdtBankAccountData to and from a JSON object whose only known key is DATA, holding an array
 * of account records. Each element is read and written by the adapter that the Moshi instance
 * supplies for GdtBankAccountSubData. Unknown keys are skipped, and a missing or null DATA gives a
 * null list.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GdtBankAccountDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GdtBankAccountData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DATA")

    /**
     * The parameterized List type makes Moshi choose its collection adapter, which hands each
     * array element to the element adapter.
     */
    private val nullableListOfGdtBankAccountSubDataAdapter:
            JsonAdapter<List<GdtBankAccountSubData>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, GdtBankAccountSubData::class.java),
            emptySet(), "data")

    /**
     * A capacity of 40 is the exact length: 21 characters of prefix, 18 of class name and 1
     * bracket.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("GdtBankAccountData").append(')')
    }

    override fun fromJson(reader: JsonReader): GdtBankAccountData {
        var data: List<GdtBankAccountSubData>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfGdtBankAccountSubDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GdtBankAccountData(
                data = data
        )
    }

    /**
     * A null argument throws here rather than being written as JSON null, and only a nullSafe
     * wrapper changes that.
     */
    override fun toJson(writer: JsonWriter, value_: GdtBankAccountData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("DATA")
        nullableListOfGdtBankAccountSubDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}

/*
 * Reads and writes InventoryListData as a JSON object holding FILTER and PAGINATION, handing each
 * nested value to the Filter or PageSize adapter taken from the Moshi instance. Both keys are
 * required: a null value fails inside the read loop, and an absent key fails when the object is
 * built.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InventoryListDataJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryListData>() {
    /**
     * Index 0 maps to FILTER and index 1 to PAGINATION in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FILTER", "PAGINATION")
    private val filterAdapter: JsonAdapter<Filter> = moshi.adapter(Filter::class.java, setOf(), "filter")
    private val pageSizeAdapter: JsonAdapter<PageSize> = moshi.adapter(PageSize::class.java, setOf(), "pagination")

    override fun fromJson(reader: JsonReader): InventoryListData {
        var filter: Filter? = null
        var pagination: PageSize? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> filter = filterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter", "FILTER", reader)
                1 -> pagination = pageSizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination", "PAGINATION", reader)
                -1 -> {
                    // Any other key is skipped together with its value, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InventoryListData(
            filter = filter ?: throw Util.missingProperty("filter", "FILTER", reader),
            pagination = pagination ?: throw Util.missingProperty("pagination", "PAGINATION", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InventoryListData?) {
        // A null value is rejected here, so callers that need null support must wrap this adapter
        // with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("FILTER"); filterAdapter.toJson(writer, value.filter)
        writer.name("PAGINATION"); pageSizeAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InventoryListData)"
}

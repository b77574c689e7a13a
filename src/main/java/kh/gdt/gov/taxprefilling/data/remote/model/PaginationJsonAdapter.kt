/*
 * Reads and writes Pagination JSON through one shared Int adapter. fromJson matches keys by their
 * index in options, skips unknown keys and rejects any explicit null. Once the object ends, it
 * throws if any of the four keys was absent. toJson writes the four keys in a fixed order. isMore
 * is neither read nor written, because the constructor derives it from page and pageTotal.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaginationJsonAdapter(moshi: Moshi) : JsonAdapter<Pagination>() {
  /**
   * Positions 0 to 3 must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PAGE", "SIZE", "PAGE_TOTAL",
      "TOTAL_RECORD")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Pagination").append(')') }

  override fun fromJson(reader: JsonReader): Pagination {
    var page: Int? = null
    var size: Int? = null
    var pageTotal: Int? = null
    var totalRecord: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "PAGE", reader)
        }

        1 -> {
             size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "SIZE", reader)
        }

        2 -> {
             pageTotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageTotal",
                "PAGE_TOTAL", reader)
        }

        3 -> {
             totalRecord = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRecord",
                "TOTAL_RECORD", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four fields are required and none has a default, unlike PageSize; checks run in order,
    // so a body with only PAGE and SIZE fails on PAGE_TOTAL.
    return Pagination(
        page = page ?: throw Util.missingProperty("page", "PAGE", reader),
        size = size ?: throw Util.missingProperty("size", "SIZE", reader),
        pageTotal = pageTotal ?: throw Util.missingProperty("pageTotal", "PAGE_TOTAL", reader),
        totalRecord = totalRecord ?: throw Util.missingProperty("totalRecord", "TOTAL_RECORD",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Pagination?) {
    // A null value is refused here, so nullable Pagination values have to go through a nullSafe
    // wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PAGE")
    intAdapter.toJson(writer, value.page)
    writer.name("SIZE")
    intAdapter.toJson(writer, value.size)
    writer.name("PAGE_TOTAL")
    intAdapter.toJson(writer, value.pageTotal)
    writer.name("TOTAL_RECORD")
    intAdapter.toJson(writer, value.totalRecord)
    writer.endObject()
  }
}

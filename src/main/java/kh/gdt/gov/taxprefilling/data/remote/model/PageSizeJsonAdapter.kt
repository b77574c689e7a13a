/*
 * Reads and writes PageSize JSON through one Int adapter shared by both fields. fromJson requires
 * PAGE, while a missing SIZE falls back to 10, matching the data class default. toJson always
 * writes both keys.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageSizeJsonAdapter(moshi: Moshi) : JsonAdapter<PageSize>() {
  /**
   * Index 0 is PAGE and 1 is SIZE, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PAGE", "SIZE")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PageSize").append(')') }

  override fun fromJson(reader: JsonReader): PageSize {
    var page: Int? = null
    var size: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "PAGE", reader)
        }

        1 -> {
             // An explicit null SIZE throws here even though an absent SIZE is allowed, so
             // {"PAGE":1,"SIZE":null} fails while {"PAGE":1} yields size 10.
             size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "SIZE", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PageSize(
        page = page ?: throw Util.missingProperty("page", "PAGE", reader),
        size = size ?: 10
    )
  }

  override fun toJson(writer: JsonWriter, value: PageSize?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PAGE")
    intAdapter.toJson(writer, value.page)
    writer.name("SIZE")
    intAdapter.toJson(writer, value.size)
    writer.endObject()
  }
}

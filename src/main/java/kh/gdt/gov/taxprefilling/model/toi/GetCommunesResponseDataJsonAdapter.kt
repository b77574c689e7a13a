/*
 * Converts between GetCommunesResponseData values and JSON objects keyed COMMUNE_ID and
 * COMMUNE_NAME_KH using Moshi's streaming reader and writer. fromJson matches each key against the
 * prepared options table and reads its value with one shared String adapter. It builds the object
 * only after the closing brace, so the order of keys in the input does not matter. toJson writes
 * the same two keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetCommunesResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetCommunesResponseData>() {
  /**
   * Indexes 0 and 1 in this list are the cases matched in fromJson, so reordering it would change
   * which variable each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("COMMUNE_ID",
      "COMMUNE_NAME_KH")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "COMMUNE_ID")

  override fun toString(): String {
    val result = buildString(45) {
      append("GeneratedJsonAdapter(")
      append("GetCommunesResponseData")
      append(')')
    }
    return result
  }

  override fun fromJson(reader: JsonReader): GetCommunesResponseData {
    reader.beginObject()
    var COMMUNE_ID: String? = null
    var COMMUNE_NAME_KH: String? = null
    while (reader.hasNext()) {
      // A JSON null for either key fails here at once, while an absent key is only caught when the
      // object is built below.
      when (reader.selectName(options)) {
        0 -> COMMUNE_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("COMMUNE_ID",
            "COMMUNE_ID", reader)
        1 -> COMMUNE_NAME_KH =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("COMMUNE_NAME_KH",
                "COMMUNE_NAME_KH", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetCommunesResponseData(
        COMMUNE_ID = COMMUNE_ID ?: throw Util.missingProperty("COMMUNE_ID", "COMMUNE_ID", reader),
        COMMUNE_NAME_KH = COMMUNE_NAME_KH ?: throw Util.missingProperty("COMMUNE_NAME_KH",
            "COMMUNE_NAME_KH", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetCommunesResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("COMMUNE_ID")
    stringAdapter.toJson(writer, value_.COMMUNE_ID)
    writer.name("COMMUNE_NAME_KH")
    stringAdapter.toJson(writer, value_.COMMUNE_NAME_KH)
    writer.endObject()
  }
}

/*
 * Converts GetVillagesRequestData to and from a JSON object whose only recognised key is
 * COMMUNE_ID. Other keys are skipped when reading.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GetVillagesRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetVillagesRequestData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("COMMUNE_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "COMMUNE_ID")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetVillagesRequestData").append(')') }

  override fun fromJson(reader: JsonReader): GetVillagesRequestData {
    // Stays null until the key is read. A JSON null value throws at once, while an absent key
    // throws missingProperty after endObject.
    var COMMUNE_ID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> COMMUNE_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("COMMUNE_ID",
            "COMMUNE_ID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetVillagesRequestData(
        COMMUNE_ID = COMMUNE_ID ?: throw Util.missingProperty("COMMUNE_ID", "COMMUNE_ID", reader)
    )
  }

  /**
   * A null value throws. Otherwise it writes a single-key object.
   */
  override fun toJson(writer: JsonWriter, value_: GetVillagesRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("COMMUNE_ID")
    stringAdapter.toJson(writer, value_.COMMUNE_ID)
    writer.endObject()
  }

}

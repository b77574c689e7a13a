/*
 * Converts between a JSON object with string fields DISTRICT_ID and DISTRICT_NAME_KH and a
 * GetDistrictsResponseData value using Moshi. Reading matches each name by its index in a fixed
 * options table. Both fields must be present and non-null for reading to succeed. Writing emits
 * both fields in a fixed order.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetDistrictsResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetDistrictsResponseData>() {
  /**
   * The index of each name here drives the branches in fromJson, so 0 means DISTRICT_ID and 1
   * means DISTRICT_NAME_KH; reordering these names needs matching branch changes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DISTRICT_ID", "DISTRICT_NAME_KH")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "DISTRICT_ID")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetDistrictsResponseData").append(')') }

  override fun fromJson(reader: JsonReader): GetDistrictsResponseData {
    var DISTRICT_ID: String? = null
    var DISTRICT_NAME_KH: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          DISTRICT_ID = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("DISTRICT_ID", "DISTRICT_ID", reader)
        }
        1 -> {
          DISTRICT_NAME_KH = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("DISTRICT_NAME_KH", "DISTRICT_NAME_KH", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped along with the unknown name, so extra keys in the input do not
          // make parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and fails here with missingProperty, while a
    // key given as JSON null has already failed above with unexpectedNull.
    return GetDistrictsResponseData(
        DISTRICT_ID = DISTRICT_ID ?: throw Util.missingProperty("DISTRICT_ID", "DISTRICT_ID",
            reader),
        DISTRICT_NAME_KH = DISTRICT_NAME_KH ?: throw Util.missingProperty("DISTRICT_NAME_KH",
            "DISTRICT_NAME_KH", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetDistrictsResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DISTRICT_ID")
    stringAdapter.toJson(writer, value_.DISTRICT_ID)
    writer.name("DISTRICT_NAME_KH")
    stringAdapter.toJson(writer, value_.DISTRICT_NAME_KH)
    writer.endObject()
  }
}

/*
 * Converts between GetCompanyDetailRequestData and a JSON object with COM_TIN and DECLARATION_YEAR
 * keys using Moshi. fromJson scans the keys in any order against the options table and stores each
 * value in a local. It skips unknown keys together with their values. toJson writes both keys in a
 * fixed order.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetCompanyDetailRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetCompanyDetailRequestData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("COM_TIN", "DECLARATION_YEAR")

  /**
   * One String adapter reads and writes both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "COM_TIN")

  override fun toString(): String {
    val result = buildString(49) {
      append("GeneratedJsonAdapter(")
      append("GetCompanyDetailRequestData")
      append(')')
    }
    return result
  }

  override fun fromJson(reader: JsonReader): GetCompanyDetailRequestData {
    reader.beginObject()
    var COM_TIN: String? = null
    var DECLARATION_YEAR: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> COM_TIN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("COM_TIN",
            "COM_TIN", reader)
        // DECLARATION_YEAR is typed as String, so a bare JSON number in this slot is read by the
        // String adapter as its text rather than being rejected.
        1 -> DECLARATION_YEAR = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DECLARATION_YEAR",
            "DECLARATION_YEAR", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, so a key missing from the input throws here once the whole object
    // has been read.
    return GetCompanyDetailRequestData(
        COM_TIN = COM_TIN ?: throw Util.missingProperty("COM_TIN", "COM_TIN", reader),
        DECLARATION_YEAR = DECLARATION_YEAR ?: throw Util.missingProperty("DECLARATION_YEAR",
            "DECLARATION_YEAR", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetCompanyDetailRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("COM_TIN")
    stringAdapter.toJson(writer, value_.COM_TIN)
    writer.name("DECLARATION_YEAR")
    stringAdapter.toJson(writer, value_.DECLARATION_YEAR)
    writer.endObject()
  }
}

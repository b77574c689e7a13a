/*
 * Converts CompanyDetailResponse to and from JSON. fromJson matches each key against a fixed
 * option list, gathers the values in locals and builds the response once the object ends. toJson
 * writes the same three keys in a fixed order, with the strings sharing one nullable adapter.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class CompanyDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompanyDetailResponse>() {
  /**
   * selectName returns the position in this list, so the order must match the 0, 1 and 2 branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableDataAdapter: JsonAdapter<CompanyDetailResponse.Data?> =
      moshi.adapter(CompanyDetailResponse.Data::class.java, emptySet(), "data")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CompanyDetailResponse").append(')') }

  override fun fromJson(reader: JsonReader): CompanyDetailResponse {
    var code: String? = null
    var message: String? = null
    var data: CompanyDetailResponse.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        // If a key appears twice, its last value wins. A key that never appears leaves its local
        // null.
        2 -> data = nullableDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CompanyDetailResponse(
        code = code,
        message = message,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: CompanyDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // isSuccess is never written, only the three constructor values.
    writer.beginObject()
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("DATA")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}

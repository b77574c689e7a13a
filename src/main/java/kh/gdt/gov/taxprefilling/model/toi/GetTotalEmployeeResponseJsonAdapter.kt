/*
 * Converts GetTotalEmployeeResponse to and from JSON. CODE and MESSAGE are required strings, and
 * DATA is an optional nested object read by its own adapter. Keys not listed in options are
 * skipped.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GetTotalEmployeeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetTotalEmployeeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "CODE")

  private val nullableGetTotalEmployeeResponseDataAdapter: JsonAdapter<GetTotalEmployeeResponseData?>
      = moshi.adapter(GetTotalEmployeeResponseData::class.java, emptySet(), "DATA")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetTotalEmployeeResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetTotalEmployeeResponse {
    // Null here marks a key not yet read. A CODE or MESSAGE still null after the loop is reported
    // as missing, while a JSON null value for them throws inside the loop.
    var CODE: String? = null
    var MESSAGE: String? = null
    var DATA: GetTotalEmployeeResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> CODE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CODE", "CODE",
            reader)
        1 -> MESSAGE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MESSAGE",
            "MESSAGE", reader)
        // Unlike CODE and MESSAGE, an explicit null or an absent DATA simply leaves DATA null.
        2 -> DATA = nullableGetTotalEmployeeResponseDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // isSuccess is computed during this construction from the CODE just read.
    return GetTotalEmployeeResponse(
        CODE = CODE ?: throw Util.missingProperty("CODE", "CODE", reader),
        MESSAGE = MESSAGE ?: throw Util.missingProperty("MESSAGE", "MESSAGE", reader),
        DATA = DATA
    )
  }

  /**
   * DATA's key is always written, whatever its value, and its value is handed to the nullable
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value_: GetTotalEmployeeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    stringAdapter.toJson(writer, value_.CODE)
    writer.name("MESSAGE")
    stringAdapter.toJson(writer, value_.MESSAGE)
    writer.name("DATA")
    nullableGetTotalEmployeeResponseDataAdapter.toJson(writer, value_.DATA)
    writer.endObject()
  }

}

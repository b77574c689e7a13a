/*
 * Converts the outer response object, with keys CODE, MESSAGE, DATA and lower-case status, to and
 * from SPNOpenSessionResponse. The three strings go through one nullable string adapter. The DATA
 * value is passed to the adapter Moshi supplies for SPNOpenSessionResponseData, so the nested
 * fields are parsed there. Keys missing from the JSON leave their fields null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SPNOpenSessionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SPNOpenSessionResponse>() {
  /**
   * Matching is case-sensitive, so a key spelled STATUS would not reach index 3 and would be
   * skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA",
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  /**
   * This adapter is looked up once, when the object is constructed, and reused for every DATA
   * value.
   */
  private val nullableSPNOpenSessionResponseDataAdapter:
      JsonAdapter<SPNOpenSessionResponseData?> = moshi.adapter(SPNOpenSessionResponseData::class.java,
      emptySet(), "data")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SPNOpenSessionResponse").append(')') }

  override fun fromJson(reader: JsonReader): SPNOpenSessionResponse {
    reader.beginObject()
    var resultCode: String? = null
    var message: String? = null
    var data: SPNOpenSessionResponseData? = null
    var status: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resultCode = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> data = nullableSPNOpenSessionResponseDataAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // CODE becomes resultCode and MESSAGE becomes resultMessage. The object is still built when
    // every key is missing, with all fields null.
    return SPNOpenSessionResponse(
        resultCode = resultCode,
        resultMessage = message,
        data = data,
        status = status
    )
  }

  override fun toJson(writer: JsonWriter, value: SPNOpenSessionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value.resultMessage)
    writer.name("DATA")
    nullableSPNOpenSessionResponseDataAdapter.toJson(writer, value.data)
    // The lower-case key is written exactly as it is read, so a round trip keeps the same name.
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}

/*
 * Converts DepreciationDetailResponse to and from a JSON object keyed CODE, MESSAGE and DATA
 * through Moshi delegate adapters. Reading collects the three values key by key in any order and
 * skips unknown keys. It then builds the response, throwing if CODE or MESSAGE was null or absent,
 * while DATA may be null or missing. Writing emits the three keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DepreciationDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DepreciationDetailResponse>() {
  /**
   * The order of these names fixes the selectName indices used below: 0 is CODE, 1 is MESSAGE and
   * 2 is DATA, so reordering them would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")

  /**
   * A single non-null String adapter serves both CODE and MESSAGE.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  private val nullableDepreciationDetailDataAdapter:
      JsonAdapter<DepreciationDetailData?> = moshi.adapter(DepreciationDetailData::class.java,
      emptySet(), "data")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DepreciationDetailResponse").append(')') }

  override fun fromJson(reader: JsonReader): DepreciationDetailResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    var data: DepreciationDetailData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            resultCode = stringAdapter.fromJson(reader)
            // A JSON null for CODE fails here at once, so {"CODE":null} never reaches the
            // constructor.
            if (resultCode == null) {
              throw Util.unexpectedNull("resultCode", "CODE", reader)
            }
          }
        1 -> {
            resultMessage = stringAdapter.fromJson(reader)
            if (resultMessage == null) {
              throw Util.unexpectedNull("resultMessage", "MESSAGE", reader)
            }
          }
        // DATA accepts JSON null, and the field stays null if the key never appears.
        2 -> data = nullableDepreciationDetailDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the unmatched key and skipValue drops its whole
          // value, including any nested object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis throws cover keys that never appeared. For example, {"MESSAGE":"ok"} fails with a
    // missing-property error for resultCode.
    return DepreciationDetailResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "CODE", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "MESSAGE",
            reader),
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: DepreciationDetailResponse?) {
    // Only a non-null value can be written. Null handling is left to a nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    stringAdapter.toJson(writer, value.resultCode)
    writer.name("MESSAGE")
    stringAdapter.toJson(writer, value.resultMessage)
    writer.name("DATA")
    nullableDepreciationDetailDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}

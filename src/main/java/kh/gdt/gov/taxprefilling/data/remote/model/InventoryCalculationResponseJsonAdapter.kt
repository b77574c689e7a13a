/*
 * Converts between an InventoryCalculationResponse and a JSON object with the keys CODE, MESSAGE
 * and DATA. fromJson matches each key against a prebuilt options table and hands the value to a
 * delegate adapter built once in the constructor, then assembles the object after endObject.
 * toJson writes the three keys in that fixed order. CODE must be present and non-null, while
 * MESSAGE and DATA may be absent or null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InventoryCalculationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InventoryCalculationResponse>() {
  /**
   * selectName returns an index into this list (0 for CODE, 1 for MESSAGE, 2 for DATA) or -1 for
   * any other key, so this order must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultMessage")

  private val nullableInventoryCalculationDataResponseAdapter:
      JsonAdapter<InventoryCalculationDataResponse?> =
      moshi.adapter(InventoryCalculationDataResponse::class.java, emptySet(), "data")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("InventoryCalculationResponse").append(')') }

  override fun fromJson(reader: JsonReader): InventoryCalculationResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    var data: InventoryCalculationDataResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for CODE fails here at once, and the error names both the Kotlin
        // property and the JSON key.
        0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "CODE", reader)
        1 -> resultMessage = nullableStringAdapter.fromJson(reader)
        2 -> data = nullableInventoryCalculationDataResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the CODE key never appeared, resultCode is still null and parsing fails here. If a key
    // repeats, the last value read wins.
    return InventoryCalculationResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "CODE", reader),
        resultMessage = resultMessage,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: InventoryCalculationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    stringAdapter.toJson(writer, value.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value.resultMessage)
    writer.name("DATA")
    nullableInventoryCalculationDataResponseAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}

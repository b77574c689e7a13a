/*
 * Converts GetSupplyTypesResponse to and from JSON by mapping the RSLT_CD, RSLT_MSG and DATA keys
 * onto code, message and data. Reading walks the object once, sends each known key through a
 * shared nullable string adapter or a nullable list-of-entries adapter, and skips any other key.
 * Writing emits the three keys in a fixed order. Every property is nullable, so a missing key
 * leaves that property null instead of failing.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetSupplyTypesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetSupplyTypesResponse>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD",
      "RSLT_MSG", "DATA")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  private val nullableListOfDataAdapter: JsonAdapter<List<GetSupplyTypesResponse.Data>?> =
      moshi.adapter(Types.newParameterizedTypeWithOwner(null, List::class.java,
      GetSupplyTypesResponse.Data::class.java), emptySet(), "data")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetSupplyTypesResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetSupplyTypesResponse {
    var code: String? = null
    var message: String? = null
    var data: List<GetSupplyTypesResponse.Data>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats in the input, the later value overwrites the earlier one. Unknown keys
      // have both name and value consumed so the reader stays in step.
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> data = nullableListOfDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetSupplyTypesResponse(
        code = code,
        message = message,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: GetSupplyTypesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("RSLT_MSG")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("DATA")
    nullableListOfDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}

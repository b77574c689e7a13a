/*
 * Converts GetDistrictsRequestData to and from a JSON object with one key, PROVINCE_ID, using
 * Moshi. fromJson keeps PROVINCE_ID, skips any other key, and then requires that PROVINCE_ID was
 * seen. toJson rejects a null value and writes the single key.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetDistrictsRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetDistrictsRequestData>() {
  /**
   * Only PROVINCE_ID maps to 0, and every other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PROVINCE_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "PROVINCE_ID")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetDistrictsRequestData").append(')') }

  override fun fromJson(reader: JsonReader): GetDistrictsRequestData {
    reader.beginObject()
    var PROVINCE_ID: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"PROVINCE_ID":null} throws here, before the missing-property check.
        0 -> PROVINCE_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PROVINCE_ID",
            "PROVINCE_ID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Extra keys are consumed along with their values. For example,
          // {"A":1,"PROVINCE_ID":"12"} skips A and still yields PROVINCE_ID "12".
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} arrives here with PROVINCE_ID still null, so missingProperty throws. A
    // repeated key keeps its last value.
    return GetDistrictsRequestData(
        PROVINCE_ID = PROVINCE_ID ?: throw Util.missingProperty("PROVINCE_ID", "PROVINCE_ID",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetDistrictsRequestData?) {
    // Null input throws instead of writing JSON null, so callers must wrap the adapter with
    // nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PROVINCE_ID")
    stringAdapter.toJson(writer, value.PROVINCE_ID)
    writer.endObject()
  }
}

/*
 * Reads and writes GetSupplyTypesRequest.Data, which carries no fields, as a JSON object. Reading
 * consumes and discards every member and then returns a new Data, while writing always produces an
 * empty object.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetSupplyTypesRequest_DataJsonAdapter(
  @Suppress("UNUSED_PARAMETER")
  moshi: Moshi
) : JsonAdapter<GetSupplyTypesRequest.Data>() {
  private val options: JsonReader.Options = run {
    // Since the list is empty, selectName returns -1 for every member name.
    JsonReader.Options.of()
  }
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("GetSupplyTypesRequest.Data").append(')')
  }
  override fun fromJson(reader: JsonReader): GetSupplyTypesRequest.Data {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetSupplyTypesRequest.Data()
  }
  /**
   * Writes {} for any non-null value and throws for null.
   */
  override fun toJson(writer: JsonWriter, value: GetSupplyTypesRequest.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}

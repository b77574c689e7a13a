/*
 * Converts GetSupplyTypesResponse.Data to and from JSON using the KEY, VALUE_KH and VALUE_EN keys,
 * with one string adapter shared by all three properties. fromJson rejects an explicit null as
 * soon as it reads it. After the object closes, it also rejects any of the three keys that never
 * appeared, so every entry it returns holds three non-null strings. toJson writes the keys in a
 * fixed order. VALUE_KH maps to the property valueKm, so error messages name valueKm.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetSupplyTypesResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetSupplyTypesResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("KEY", "VALUE_KH", "VALUE_EN")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("GetSupplyTypesResponse.Data").append(')') }

  override fun fromJson(reader: JsonReader): GetSupplyTypesResponse.Data {
    var key: String? = null
    var valueKh: String? = null
    var valueEn: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit "KEY": null throws here. An absent KEY is caught only after endObject, by
          // missingProperty.
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "KEY", reader)
        }
        1 -> {
          valueKh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valueKm",
              "VALUE_KH", reader)
        }
        2 -> {
          valueEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valueEn",
              "VALUE_EN", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"KEY":"A","VALUE_KH":"x"} reads without error but throws here, because valueEn
    // is still null.
    return GetSupplyTypesResponse.Data(
        key = key ?: throw Util.missingProperty("key", "KEY", reader),
        valueKm = valueKh ?: throw Util.missingProperty("valueKm", "VALUE_KH", reader),
        valueEn = valueEn ?: throw Util.missingProperty("valueEn", "VALUE_EN", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetSupplyTypesResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("KEY")
    stringAdapter.toJson(writer, value.key)
    writer.name("VALUE_KH")
    stringAdapter.toJson(writer, value.valueKm)
    writer.name("VALUE_EN")
    stringAdapter.toJson(writer, value.valueEn)
    writer.endObject()
  }
}

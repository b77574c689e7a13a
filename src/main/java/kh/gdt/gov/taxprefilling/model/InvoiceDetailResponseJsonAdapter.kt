/*
 * Reads and writes InvoiceDetailResponse as a JSON object whose properties are all optional, so an
 * absent or null value becomes null rather than an error. A three-entry options table maps keys by
 * index to code, message and data. The nested data goes through Moshi's adapter for
 * InvoiceDetailResponse.Data. toJson writes the names in the same order.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class InvoiceDetailResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) : JsonAdapter<InvoiceDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("", "", "DATA")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")


  private val nullableDataAdapter: JsonAdapter<InvoiceDetailResponse.Data> = moshi.adapter(InvoiceDetailResponse.Data::class.java, emptySet(), "data")

  override fun toString(): String {
    val stringBuilder = StringBuilder(43)
    stringBuilder.append("GeneratedJsonAdapter(")
    stringBuilder.append("InvoiceDetailResponse")
    stringBuilder.append(')')
    return stringBuilder.toString()
  }

  /**
   * Unknown keys are skipped, missing keys leave their variable null, and a repeated key keeps its
   * last value. No property is validated.
   */
  override fun fromJson(jsonReader: JsonReader): InvoiceDetailResponse {
    @Suppress("NAME_SHADOWING") val jsonReader = jsonReader
    jsonReader.beginObject()
    var code: String? = null
    var message: String? = null
    var datum: InvoiceDetailResponse.Data? = null
    while (jsonReader.hasNext()) {
      when (jsonReader.selectName(options)) {
        -1 -> {
          jsonReader.skipName()
          jsonReader.skipValue()
        }
        0 -> code = nullableStringAdapter.fromJson(jsonReader)
        1 -> message = nullableStringAdapter.fromJson(jsonReader)
        2 -> datum = nullableDataAdapter.fromJson(jsonReader)
      }
    }
    jsonReader.endObject()
    return InvoiceDetailResponse(code, message, datum)
  }

  override fun toJson(jsonWriter: JsonWriter, value_: InvoiceDetailResponse?) {
    // A null value is rejected rather than written as JSON null. Use nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    jsonWriter.beginObject()
    jsonWriter.name("")
    nullableStringAdapter.toJson(jsonWriter, value_.code)
    jsonWriter.name("")
    nullableStringAdapter.toJson(jsonWriter, value_.message)
    jsonWriter.name("DATA")
    // Serialization of the nested object is delegated, including the case where data is null.
    nullableDataAdapter.toJson(jsonWriter, value_.data)
    jsonWriter.endObject()
  }
}

/*
 * Reads and writes DeleteInvoiceResponse as a JSON object with the keys RSLT_CD and RSLT_MSG, and
 * one String adapter serves both fields. Parsing stores each field in a nullable local and builds
 * the object only after the whole JSON object is consumed. A field that is missing or null
 * therefore raises an error instead of producing a partial object.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteInvoiceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteInvoiceResponse>() {
  /**
   * The position in this list is what selectName returns, so 0 maps to RSLT_CD and 1 maps to
   * RSLT_MSG.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  override fun fromJson(reader: JsonReader): DeleteInvoiceResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "RSLT_CD", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "resultMessage", "RSLT_MSG", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, its last value wins; if a key is absent, the constructor call throws here.
    return DeleteInvoiceResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DeleteInvoiceResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value.resultCode)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value.resultMessage)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DeleteInvoiceResponse").append(')') }
}

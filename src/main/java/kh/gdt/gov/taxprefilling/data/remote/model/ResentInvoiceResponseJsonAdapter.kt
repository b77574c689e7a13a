/*
 * Converts JSON objects keyed RSLT_CD and RSLT_MSG into ResentInvoiceResponse and back with Moshi.
 * Reading matches keys through a prebuilt options table and decodes each value with one shared
 * String adapter. Writing emits both keys in a fixed order through that same adapter.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResentInvoiceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResentInvoiceResponse>() {
  /**
   * Order matters: selectName returns 0 for RSLT_CD and 1 for RSLT_MSG, which are the indices
   * fromJson branches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ResentInvoiceResponse").append(')')
     }

  override fun fromJson(reader: JsonReader): ResentInvoiceResponse {


    var resultCode: String? = null
    var resultMessage: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value fails here at once, instead of being
        // treated as missing.
        0 -> resultCode = stringAdapter.fromJson(reader) ?:
        throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?:
        throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // An absent key leaves its local null, so construction fails and names the missing property; a
    // repeated key keeps its last value.
    return ResentInvoiceResponse(resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD",
        reader), resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG", reader))
  }

  override fun toJson(writer: JsonWriter, value: ResentInvoiceResponse?) {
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
}

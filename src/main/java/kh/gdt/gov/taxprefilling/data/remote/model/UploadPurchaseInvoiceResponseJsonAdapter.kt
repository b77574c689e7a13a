/*
 * Reads and writes UploadPurchaseInvoiceResponse as a JSON object keyed RSLT_CD, RSLT_MSG and
 * GRP_CD. fromJson gathers each matched value into a local variable and skips keys it does not
 * know. Only after the closing brace does it check that both required strings were seen. toJson
 * emits the three keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UploadPurchaseInvoiceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UploadPurchaseInvoiceResponse>() {
  /**
   * selectName returns the position in this list, so the cases 0, 1 and 2 below must stay in step
   * with the key order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG", "GRP_CD")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "grpCode")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("UploadPurchaseInvoiceResponse").append(')') }

  override fun fromJson(reader: JsonReader): UploadPurchaseInvoiceResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    var grpCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with the value null fails here, naming both the property and the JSON key;
        // a key seen twice keeps the later value.
        0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "RSLT_CD", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage",
            "RSLT_MSG", reader)
        2 -> grpCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their whole value, nested objects included, so
          // extra fields from the server do not make parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UploadPurchaseInvoiceResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
            reader),
        grpCode = grpCode
    )
  }

  override fun toJson(writer: JsonWriter, value: UploadPurchaseInvoiceResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value.resultCode)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value.resultMessage)
    writer.name("GRP_CD")
    nullableStringAdapter.toJson(writer, value.grpCode)
    writer.endObject()
  }
}

/*
 * Maps between UpdateBatchInvoiceResponse and JSON objects keyed RSLT_CD, RSLT_MSG and
 * FILING_COM_DST_ID using Moshi. fromJson accepts the keys in any order, collecting them in local
 * variables and skipping unknown keys. It then requires the code and message and leaves the filing
 * id nullable. toJson writes all three keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class UpdateBatchInvoiceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateBatchInvoiceResponse>() {
  /**
   * Each name's position is the index that selectName returns in fromJson, so the when branches
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG",
      "FILING_COM_DST_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  /**
   * Unlike stringAdapter, whose null result makes fromJson throw, this adapter lets
   * FILING_COM_DST_ID hold JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "filingComDstId")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("UpdateBatchInvoiceResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateBatchInvoiceResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    var filingComDstId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "RSLT_CD", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage",
            "RSLT_MSG", reader)
        2 -> filingComDstId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A code or message that is present but null throws earlier through unexpectedNull, while an
    // absent one throws here. An absent filing id simply stays null.
    return UpdateBatchInvoiceResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
            reader),
        filingComDstId = filingComDstId
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateBatchInvoiceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value_.resultCode)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value_.resultMessage)
    writer.name("FILING_COM_DST_ID")
    nullableStringAdapter.toJson(writer, value_.filingComDstId)
    writer.endObject()
  }
}

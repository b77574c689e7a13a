/*
 * Reads and writes the response envelope GenerateTaxInvoiceNumberResponse, in which RSLT_CD and
 * RSLT_MSG are required strings and DATA is an optional object. fromJson walks the object key by
 * key and passes DATA to the adapter Moshi supplies for GenerateTaxInvoiceNumberResData, so the
 * nested payload is parsed under that type's own rules. toJson emits all three keys in a fixed
 * order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenerateTaxInvoiceNumberResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenerateTaxInvoiceNumberResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG", "DATA")

  /**
   * One String adapter serves both RSLT_CD and RSLT_MSG.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  /**
   * This is declared nullable, so DATA may be absent or JSON null without raising an error, unlike
   * the two string fields.
   */
  private val nullableGenerateTaxInvoiceNumberResDataAdapter:
      JsonAdapter<GenerateTaxInvoiceNumberResData?> =
      moshi.adapter(GenerateTaxInvoiceNumberResData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GenerateTaxInvoiceNumberResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): GenerateTaxInvoiceNumberResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    // data stays null whether DATA is missing or sent as null, so the built object cannot tell
    // these two cases apart.
    var data: GenerateTaxInvoiceNumberResData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "RSLT_CD", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage",
            "RSLT_MSG", reader)
        // There is no null check here, so a null DATA is accepted as it is.
        2 -> data = nullableGenerateTaxInvoiceNumberResDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only resultCode and resultMessage are checked for absence; data is passed through as it was
    // read.
    return GenerateTaxInvoiceNumberResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
            reader),
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: GenerateTaxInvoiceNumberResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value.resultCode)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value.resultMessage)
    writer.name("DATA")
    // The DATA key is written even when data is null, and the nested adapter decides how that null
    // is written.
    nullableGenerateTaxInvoiceNumberResDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}

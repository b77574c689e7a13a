/*
 * Converts UpdateSingleInvoiceResponse to and from JSON objects keyed RSLT_CD, RSLT_MSG and
 * FILING_COM_DST_ID. fromJson reads keys in any order into local nullable slots and skips unknown
 * keys. It then builds the object, failing when either required string is absent or null. toJson
 * writes all three keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateSingleInvoiceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateSingleInvoiceResponse>() {
  /**
   * selectName returns each name's position in this list, so the order must match the when
   * branches 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG",
      "FILING_COM_DST_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  /**
   * This nullable adapter lets FILING_COM_DST_ID hold a JSON null without raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "filingComDstId")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("UpdateSingleInvoiceResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): UpdateSingleInvoiceResponse {
    // Starting at null lets the final check tell a key that was never read from one that was read.
    var resultCode: String? = null
    var resultMessage: String? = null
    var filingComDstId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for RSLT_CD fails here with unexpectedNull, not later as a missing
        // property; a repeated key keeps its last value.
        0 -> resultCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
        2 -> filingComDstId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping both the name and its value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys that never appeared throw missingProperty; for example, {"RSLT_CD":"0"} fails
    // on resultMessage.
    return UpdateSingleInvoiceResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
            reader),
        filingComDstId = filingComDstId
    )
  }

  override fun toJson(writer: JsonWriter, `value`: UpdateSingleInvoiceResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, `value`.resultCode)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, `value`.resultMessage)
    // The name is always written, but whether a null value appears as JSON null or the name is
    // dropped depends on the writer's serializeNulls setting.
    writer.name("FILING_COM_DST_ID")
    nullableStringAdapter.toJson(writer, `value`.filingComDstId)
    writer.endObject()
  }
}

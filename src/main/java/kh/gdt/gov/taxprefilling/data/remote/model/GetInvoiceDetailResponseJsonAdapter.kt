/*
 * Reads and writes the outer invoice-detail response envelope: a result code, a result message and
 * an optional DATA object. fromJson collects the three keys in any order and skips others. It
 * hands the DATA object to the adapter Moshi supplies for GetInvoiceDetailResponseData, so that
 * inner object's rules on required fields apply inside it. The result code and message must be
 * present and non-null. DATA may be absent or null, and then stays null. toJson writes the keys
 * back as RSLT_CD, RSLT_MSG, DATA.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GetInvoiceDetailResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetInvoiceDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG", "DATA")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  /**
   * A null-tolerant adapter, so a JSON null for DATA yields a null data property instead of an
   * error.
   */
  private val nullableGetInvoiceDetailResponseDataAdapter:
      JsonAdapter<GetInvoiceDetailResponseData?> = moshi.adapter(GetInvoiceDetailResponseData::class.java, emptySet(),
      "data")

  override fun toString(): String {
    // 46 is 21 prefix characters, plus 24 for the class name, plus 1 closing parenthesis.
    return buildString(46) {
      append("GeneratedJsonAdapter(").append("GetInvoiceDetailResponse").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): GetInvoiceDetailResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    var data: GetInvoiceDetailResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "RSLT_CD", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage",
            "RSLT_MSG", reader)
        2 -> data = nullableGetInvoiceDetailResponseDataAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetInvoiceDetailResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
            reader), data = data)
  }

  override fun toJson(writer: JsonWriter, value: GetInvoiceDetailResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value.resultCode)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value.resultMessage)
    writer.name("DATA")
    nullableGetInvoiceDetailResponseDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}

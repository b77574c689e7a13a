/*
 * Reads and writes InvoicesResponse as a JSON object with RSLT_CD, RSLT_MSG and DATA, all
 * nullable, so any key may be missing or null and unknown keys are skipped.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class InvoicesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InvoicesResponse>() {
  
  private val options: JsonReader.Options = JsonReader.Options.of(
      "RSLT_CD", 
      "RSLT_MSG", 
      "DATA")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      emptySet(), "code")

  /**
   * Built from a parameterized List type, so each element is read with whatever adapter Moshi
   * supplies for InvoicesResponse.Data.
   */
  private val nullableListOfDataAdapter: JsonAdapter<List<InvoicesResponse.Data>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InvoicesResponse.Data::class.java),
      emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(InvoicesResponse)"

  override fun fromJson(reader: JsonReader): InvoicesResponse {
    var codeReg: String? = null
    var messageReg: String? = null
    var dataReg: List<InvoicesResponse.Data>? = null
    
    reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> codeReg = nullableStringAdapter.fromJson(reader)
        1 -> messageReg = nullableStringAdapter.fromJson(reader)
        2 -> dataReg = nullableListOfDataAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key is required: a missing key leaves its property null, and a repeated key keeps the
    // last value read.
    return InvoicesResponse(
        code = codeReg, 
        message = messageReg, 
        data = dataReg
    )
  }

  override fun toJson(writer: JsonWriter, value_: InvoicesResponse?) {
    // Only the response itself must be non-null; its three properties go through nullable
    // adapters, so null values are passed to the writer rather than rejected.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("RSLT_MSG")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("DATA")
    nullableListOfDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}

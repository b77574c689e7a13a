/*
 * Reads and writes AcledaDeepLinkResult as a flat JSON object of five string keys through Moshi.
 * One shared string adapter handles every field, so each value may be a string or null. No key is
 * required: an absent key and a JSON null both leave the field null. fromJson collects values in
 * locals and calls the constructor once after the object ends, and toJson writes all five keys
 * back under the same names.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AcledaDeepLinkResultJsonAdapter(moshi: Moshi) : JsonAdapter<AcledaDeepLinkResult>() {
  /**
   * Index order here matches the when branches in fromJson, from bank at 0 to transactionId at 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bank", "bankRefId", "msgCode",
      "msgDesc", "transactionId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "bank")

  /**
   * Capacity 42 is the exact length: 21 prefix characters, 20 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AcledaDeepLinkResult").append(')')
     }

  override fun fromJson(reader: JsonReader): AcledaDeepLinkResult {
    var bank: String? = null
    var bankRef: String? = null
    var code: String? = null
    var message: String? = null
    var transactionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bank = stringAdapter.fromJson(reader)
        1 -> bankRef = stringAdapter.fromJson(reader)
        2 -> code = stringAdapter.fromJson(reader)
        3 -> message = stringAdapter.fromJson(reader)
        4 -> transactionId = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so the reader moves past the value and hasNext sees the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AcledaDeepLinkResult(
        bank = bank,
        bankRef = bankRef,
        code = code,
        message = message,
        transactionId = transactionId
    )
  }

  override fun toJson(writer: JsonWriter, value_: AcledaDeepLinkResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bank")
    stringAdapter.toJson(writer, value_.bank)
    writer.name("bankRefId")
    stringAdapter.toJson(writer, value_.bankRef)
    writer.name("msgCode")
    stringAdapter.toJson(writer, value_.code)
    writer.name("msgDesc")
    stringAdapter.toJson(writer, value_.message)
    writer.name("transactionId")
    stringAdapter.toJson(writer, value_.transactionId)
    writer.endObject()
  }
}

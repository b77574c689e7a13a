/*
 * Maps CpDeepLinkResult to and from JSON with Moshi. fromJson reads one object and routes each of
 * the five known keys to a single shared string adapter. It then builds the result from whatever
 * was found, leaving absent keys null. toJson writes all five keys in the same order. JSON names
 * such as bankRefId, msgCode and msgDesc differ from the property names bankRef, code and message.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CpDeepLinkResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CpDeepLinkResult>() {
  /**
   * selectName returns the position in this list, so the indexes 0 to 4 in fromJson rely on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bank", "bankRefId", "msgCode",
      "msgDesc", "transactionId")

  /**
   * All five properties are nullable strings, so this one adapter serves every key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bank")

  /**
   * 38 is 21 for the prefix, 16 for CpDeepLinkResult and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CpDeepLinkResult").append(')') }

  override fun fromJson(reader: JsonReader): CpDeepLinkResult {
    var bank: String? = null
    var bankRef: String? = null
    var code: String? = null
    var message: String? = null
    var transactionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an unknown key is skipped so extra fields
      // from the sender do not fail parsing.
      when (reader.selectName(options)) {
        0 -> bank = nullableStringAdapter.fromJson(reader)
        1 -> bankRef = nullableStringAdapter.fromJson(reader)
        2 -> code = nullableStringAdapter.fromJson(reader)
        3 -> message = nullableStringAdapter.fromJson(reader)
        4 -> transactionId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CpDeepLinkResult(
        bank = bank,
        bankRef = bankRef,
        code = code,
        message = message,
        transactionId = transactionId
    )
  }

  /**
   * A null result throws here instead of writing JSON null, and the message names nullSafe as the
   * way to allow nulls.
   */
  override fun toJson(writer: JsonWriter, value_: CpDeepLinkResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bank")
    nullableStringAdapter.toJson(writer, value_.bank)
    writer.name("bankRefId")
    nullableStringAdapter.toJson(writer, value_.bankRef)
    writer.name("msgCode")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("msgDesc")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.endObject()
  }
}

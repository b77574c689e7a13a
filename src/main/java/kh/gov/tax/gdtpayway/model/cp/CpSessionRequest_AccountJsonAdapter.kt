/*
 * Reads and writes CpSessionRequest.Account as a JSON object with two string keys, accountNo and
 * amount. Both keys are required: an explicit null throws unexpectedNull and a missing key throws
 * missingProperty. So no default-argument handling is needed, and every read ends in the plain
 * constructor.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CpSessionRequest_AccountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CpSessionRequest.Account>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountNo", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      setOf(), "accountNo")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CpSessionRequest.Account").append(')') }

  override fun fromJson(reader: JsonReader): CpSessionRequest.Account {
    var accountNo: String? = null
    var amount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys map by index into options, unknown keys are skipped, and a repeated key keeps its
      // last value.
      when (reader.selectName(options)) {
        0 -> accountNo = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountNo", "accountNo", reader)
        1 -> amount = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("amount", "amount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CpSessionRequest.Account(
        accountNo = accountNo ?: throw Util.missingProperty("accountNo", "accountNo", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  /**
   * A null account throws here. Callers that need nullable output wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CpSessionRequest.Account?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNo")
    stringAdapter.toJson(writer, value_.accountNo)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}

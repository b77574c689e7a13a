/*
 * Converts AcledaPayoutResponse.PayoutData to and from a JSON object with keys poAccount, poAmount
 * and poStatus, reading and writing all three through one nullable String adapter. Every field is
 * optional: absent or null keys become null and unknown keys are skipped. The object is built only
 * after the whole JSON object is consumed.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class AcledaPayoutResponse_PayoutDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<AcledaPayoutResponse.PayoutData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("poAccount", "poAmount",
      "poStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "account")

  /**
   * 53 is the exact length of the result: 21 for the prefix, 31 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("AcledaPayoutResponse.PayoutData").append(')') }

  override fun fromJson(reader: JsonReader): AcledaPayoutResponse.PayoutData {
    var account: String? = null
    var amount: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> account = nullableStringAdapter.fromJson(reader)
        1 -> amount = nullableStringAdapter.fromJson(reader)
        2 -> status = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AcledaPayoutResponse.PayoutData(
        account = account,
        amount = amount,
        status = status
    )
  }

  /**
   * Throws for a null value rather than writing JSON null; wrapping this adapter with nullSafe
   * handles that case.
   */
  override fun toJson(writer: JsonWriter, value: AcledaPayoutResponse.PayoutData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("poAccount")
    nullableStringAdapter.toJson(writer, value.account)
    writer.name("poAmount")
    nullableStringAdapter.toJson(writer, value.amount)
    writer.name("poStatus")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}

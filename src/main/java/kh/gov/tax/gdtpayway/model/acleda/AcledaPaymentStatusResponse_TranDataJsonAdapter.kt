/*
 * Reads and writes the nested TranData object of a payment status reply, mapping txid, invoiceid,
 * paymentTokenid and purchaseAmount onto its four properties. It is used wherever Moshi resolves
 * an adapter for TranData, such as the xTran field of the outer response. Parsing and writing
 * follow the same key order, and any field may be absent or null.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("CanBeVal")
class AcledaPaymentStatusResponse_TranDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AcledaPaymentStatusResponse.TranData>() {

  /**
   * The list order must match the numbered branches in fromJson. For example, "purchaseAmount" is
   * index 3 and goes to amount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("txid", "invoiceid",
      "paymentTokenid", "purchaseAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tranId")

  /**
   * The boxed Long type lets purchaseAmount be JSON null. A value outside the Long range makes the
   * reader throw rather than wrap around.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "amount")

  override fun toString(): String = "GeneratedJsonAdapter(${"AcledaPaymentStatusResponse.TranData"})"

  /**
   * Unknown keys are skipped and a missing key leaves its property null. {"txid":"7"} gives tranId
   * "7" with the other three fields null.
   */
  override fun fromJson(reader: JsonReader): AcledaPaymentStatusResponse.TranData {
    var tranId: String? = null
    var invoiceId: String? = null
    var tokenId: String? = null
    var amount: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tranId = nullableStringAdapter.fromJson(reader)
        1 -> invoiceId = nullableStringAdapter.fromJson(reader)
        2 -> tokenId = nullableStringAdapter.fromJson(reader)
        3 -> amount = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AcledaPaymentStatusResponse.TranData(
        tranId = tranId,
        invoiceId = invoiceId,
        tokenId = tokenId,
        amount = amount
    )
  }

  /**
   * Always emits all four keys in a fixed order, and a null object is rejected.
   */
  override fun toJson(writer: JsonWriter, value: AcledaPaymentStatusResponse.TranData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("txid")
    nullableStringAdapter.toJson(writer, value.tranId)
    writer.name("invoiceid")
    nullableStringAdapter.toJson(writer, value.invoiceId)
    writer.name("paymentTokenid")
    nullableStringAdapter.toJson(writer, value.tokenId)
    writer.name("purchaseAmount")
    nullableLongAdapter.toJson(writer, value.amount)
    writer.endObject()
  }
}

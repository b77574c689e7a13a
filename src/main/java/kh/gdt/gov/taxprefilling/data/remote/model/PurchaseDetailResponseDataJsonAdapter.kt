/*
 * Converts between JSON objects and PurchaseDetailResponseData using Moshi's streaming reader and
 * writer. fromJson collects each known key into a local nullable variable and skips unknown keys.
 * It builds the data object only after the whole JSON object has been read, and throws when a
 * required key is absent or null. toJson writes all ten keys back in a fixed order, including
 * explicit nulls for the two optional fields. The key list, the when branches and the writer calls
 * share one index order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchaseDetailResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PurchaseDetailResponseData>() {
  /**
   * selectName returns the position in this list, so index 0 is IS_PAID and 9 is
   * EXLUSIVE_VAT_AMOUNT_KHR; the branch numbers in fromJson depend on this order and on the exact
   * spelling.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IS_PAID", "INV_NO", "INV_DATE",
      "MY_COM_ID", "INV_GRP_CODE", "LOCAL_VAT_AMOUNT_KHR", "PARTNER_COM_TIN", "EXCHANGE_RATE_KH",
      "FILING_COM_DST_ID", "EXLUSIVE_VAT_AMOUNT_KHR")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "isPaid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "invoiceNumber")

  /**
   * Shared by both optional fields; a JSON null yields Kotlin null here instead of an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "grpCode")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PurchaseDetailResponseData").append(')')
    }

  /**
   * A key that appears twice keeps its last value. A required key with a JSON null value fails at
   * once through unexpectedNull, while one that never appears fails only after the object ends,
   * through missingProperty.
   */
  override fun fromJson(reader: JsonReader): PurchaseDetailResponseData {
    var isPaid: Int? = null
    var invoiceNumber: String? = null
    var invoiceDate: String? = null
    var companyId: String? = null
    var grpCode: String? = null
    var localVatAmountKh: String? = null
    var partnerComTin: String? = null
    var exchangeRateKh: String? = null
    var purchaseId: String? = null
    var amount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isPaid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPaid", "IS_PAID",
            reader)
        1 -> invoiceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("invoiceNumber", "INV_NO", reader)
        2 -> invoiceDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("invoiceDate", "INV_DATE", reader)
        3 -> companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
            "MY_COM_ID", reader)
        // An explicit null and an absent INV_GRP_CODE both leave grpCode null, so the two cases
        // cannot be told apart afterwards.
        4 -> grpCode = nullableStringAdapter.fromJson(reader)
        5 -> localVatAmountKh = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("localVatAmountKh", "LOCAL_VAT_AMOUNT_KHR", reader)
        6 -> partnerComTin = nullableStringAdapter.fromJson(reader)
        7 -> exchangeRateKh = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("exchangeRateKh", "EXCHANGE_RATE_KH", reader)
        8 -> purchaseId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("purchaseId", "FILING_COM_DST_ID", reader)
        9 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "EXLUSIVE_VAT_AMOUNT_KHR", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched key so that skipValue can then discard its value, whether
          // that is a scalar, an array or a nested object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required checks run in constructor-argument order, so if both INV_NO and INV_DATE are
    // missing, the error names invoiceNumber first.
    return PurchaseDetailResponseData(
        isPaid = isPaid ?: throw Util.missingProperty("isPaid", "IS_PAID", reader),
        invoiceNumber = invoiceNumber ?: throw Util.missingProperty("invoiceNumber", "INV_NO",
            reader),
        invoiceDate = invoiceDate ?: throw Util.missingProperty("invoiceDate", "INV_DATE", reader),
        companyId = companyId ?: throw Util.missingProperty("companyId", "MY_COM_ID", reader),
        grpCode = grpCode,
        localVatAmountKh = localVatAmountKh ?: throw
            Util.missingProperty("localVatAmountKh", "LOCAL_VAT_AMOUNT_KHR", reader),
        partnerComTin = partnerComTin,
        exchangeRateKh = exchangeRateKh ?: throw
            Util.missingProperty("exchangeRateKh", "EXCHANGE_RATE_KH", reader),
        purchaseId = purchaseId ?: throw
            Util.missingProperty("purchaseId", "FILING_COM_DST_ID", reader),
        amount = amount ?: throw Util.missingProperty("amount", "EXLUSIVE_VAT_AMOUNT_KHR", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PurchaseDetailResponseData?) {
    // Passing null throws instead of writing a JSON null; callers that need null support use the
    // nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IS_PAID")
    intAdapter.toJson(writer, value_.isPaid)
    writer.name("INV_NO")
    stringAdapter.toJson(writer, value_.invoiceNumber)
    writer.name("INV_DATE")
    stringAdapter.toJson(writer, value_.invoiceDate)
    writer.name("MY_COM_ID")
    stringAdapter.toJson(writer, value_.companyId)
    writer.name("INV_GRP_CODE")
    // A null grpCode is written as an explicit JSON null rather than omitted, so the key is always
    // present in the output.
    nullableStringAdapter.toJson(writer, value_.grpCode)
    writer.name("LOCAL_VAT_AMOUNT_KHR")
    stringAdapter.toJson(writer, value_.localVatAmountKh)
    writer.name("PARTNER_COM_TIN")
    nullableStringAdapter.toJson(writer, value_.partnerComTin)
    writer.name("EXCHANGE_RATE_KH")
    stringAdapter.toJson(writer, value_.exchangeRateKh)
    writer.name("FILING_COM_DST_ID")
    stringAdapter.toJson(writer, value_.purchaseId)
    writer.name("EXLUSIVE_VAT_AMOUNT_KHR")
    stringAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}

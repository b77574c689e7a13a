/*
 * Converts between the JSON object of invoice-detail fields and GetInvoiceDetailResponseData, in
 * both directions, using Moshi. fromJson walks the object once. It matches each key to options by
 * position and keeps its value in a local nullable var. It builds the data class only after the
 * whole object is consumed, and fails if a required field never appeared. toJson writes the same
 * fourteen keys back in a fixed order. Two shared adapters do the string work: stringAdapter for
 * required fields, which rejects null, and nullableStringAdapter for the four optional ones.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GetInvoiceDetailResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetInvoiceDetailResponseData>() {
  /**
   * Each key's position here is the number selectName returns, so the when branches in fromJson
   * depend on this order; for example LOCAL_VAT_AMOUNT_KHR is index 6 and EXLUSIVE_VAT_AMOUNT_KHR
   * is index 13. Keys must match the incoming JSON names exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IS_PAID", "INV_NO",
      "INV_DATE", "MY_COM_ID", "TRANSACTION_TYPE", "INV_GRP_CODE", "LOCAL_VAT_AMOUNT_KHR",
      "BATCH_INV_START", "IS_BATCH_INV", "BATCH_INV_END", "PARTNER_COM_TIN", "EXCHANGE_RATE_KH",
      "FILING_COM_DST_ID", "EXLUSIVE_VAT_AMOUNT_KHR")

  /**
   * One adapter serves every required string field. The name argument only labels lookup errors,
   * so "isPaid" does not limit where it is used.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "isPaid")

  /**
   * Shared by the four optional fields; a JSON null passes through as a Kotlin null instead of
   * raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "invGrpCode")

  override fun toString(): String {
    // Capacity 50 is the exact length of the result: 21 characters for the prefix, 28 for the
    // class name and 1 for the closing parenthesis.
    return buildString(50) {
      append("GeneratedJsonAdapter(").append("GetInvoiceDetailResponseData").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): GetInvoiceDetailResponseData {
    // All locals start as null, so after the loop a null means the key never appeared. A key that
    // appears twice keeps its last value.
    var isPaid: String? = null
    var invNo: String? = null
    var invDate: String? = null
    var myComId: String? = null
    var transactionType: String? = null
    var invGrpCode: String? = null
    var localVatAmountKhr: String? = null
    var batchInvStart: String? = null
    var isBatchInv: String? = null
    var batchInvEnd: String? = null
    var partnerComTin: String? = null
    var exchangeRateKh: String? = null
    var filingComDstId: String? = null
    var exclusiveVatAmountKhr: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not listed.
      when (reader.selectName(this.options)) {
        // A required field given an explicit JSON null fails here at once, before the rest of the
        // object is read.
        0 -> isPaid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPaid", "IS_PAID",
            reader)
        1 -> invNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invNo", "INV_NO",
            reader)
        2 -> invDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invDate",
            "INV_DATE", reader)
        3 -> myComId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myComId",
            "MY_COM_ID", reader)
        4 -> transactionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionType",
            "TRANSACTION_TYPE", reader)
        // Optional fields accept JSON null and simply stay null.
        5 -> invGrpCode = nullableStringAdapter.fromJson(reader)
        6 -> localVatAmountKhr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localVatAmountKhr",
            "LOCAL_VAT_AMOUNT_KHR", reader)
        7 -> batchInvStart = nullableStringAdapter.fromJson(reader)
        8 -> isBatchInv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBatchInv",
            "IS_BATCH_INV", reader)
        9 -> batchInvEnd = nullableStringAdapter.fromJson(reader)
        10 -> partnerComTin = nullableStringAdapter.fromJson(reader)
        11 -> exchangeRateKh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exchangeRateKh",
            "EXCHANGE_RATE_KH", reader)
        12 -> filingComDstId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filingComDstId",
            "FILING_COM_DST_ID", reader)
        13 -> exclusiveVatAmountKhr = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("exclusiveVatAmountKhr", "EXLUSIVE_VAT_AMOUNT_KHR", reader)
        -1 -> {
          // Unknown keys are consumed together with their values, so the reader stays positioned
          // on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field still null here was absent from the object and raises a missing-property
    // error. The value read from PARTNER_COM_TIN is passed as comTin.
    return GetInvoiceDetailResponseData(
        isPaid = isPaid ?: throw Util.missingProperty("isPaid", "IS_PAID", reader),
        invNo = invNo ?: throw Util.missingProperty("invNo", "INV_NO", reader),
        invDate = invDate ?: throw Util.missingProperty("invDate", "INV_DATE", reader),
        myComId = myComId ?: throw Util.missingProperty("myComId", "MY_COM_ID", reader),
        transactionType = transactionType ?: throw Util.missingProperty("transactionType",
            "TRANSACTION_TYPE", reader), invGrpCode = invGrpCode,
        localVatAmountKhr = localVatAmountKhr ?: throw Util.missingProperty("localVatAmountKhr",
            "LOCAL_VAT_AMOUNT_KHR", reader), batchInvStart = batchInvStart,
        isBatchInv = isBatchInv ?: throw Util.missingProperty("isBatchInv", "IS_BATCH_INV",
            reader), batchInvEnd = batchInvEnd, comTin = partnerComTin,
        exchangeRateKh = exchangeRateKh ?: throw Util.missingProperty("exchangeRateKh",
            "EXCHANGE_RATE_KH", reader), filingComDstId = filingComDstId ?: throw
        Util.missingProperty("filingComDstId", "FILING_COM_DST_ID", reader), exclusiveVatAmountKhr =
        exclusiveVatAmountKhr ?: throw Util.missingProperty("exclusiveVatAmountKhr",
            "EXLUSIVE_VAT_AMOUNT_KHR", reader))
  }

  override fun toJson(writer: JsonWriter, value: GetInvoiceDetailResponseData?) {
    // Null is rejected rather than written as JSON null; callers that need null must use the
    // nullSafe wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IS_PAID")
    stringAdapter.toJson(writer, value.isPaid)
    writer.name("INV_NO")
    stringAdapter.toJson(writer, value.invNo)
    writer.name("INV_DATE")
    stringAdapter.toJson(writer, value.invDate)
    writer.name("MY_COM_ID")
    stringAdapter.toJson(writer, value.myComId)
    writer.name("TRANSACTION_TYPE")
    stringAdapter.toJson(writer, value.transactionType)
    writer.name("INV_GRP_CODE")
    nullableStringAdapter.toJson(writer, value.invGrpCode)
    writer.name("LOCAL_VAT_AMOUNT_KHR")
    stringAdapter.toJson(writer, value.localVatAmountKhr)
    writer.name("BATCH_INV_START")
    nullableStringAdapter.toJson(writer, value.batchInvStart)
    writer.name("IS_BATCH_INV")
    stringAdapter.toJson(writer, value.isBatchInv)
    writer.name("BATCH_INV_END")
    nullableStringAdapter.toJson(writer, value.batchInvEnd)
    writer.name("PARTNER_COM_TIN")
    nullableStringAdapter.toJson(writer, value.comTin)
    writer.name("EXCHANGE_RATE_KH")
    stringAdapter.toJson(writer, value.exchangeRateKh)
    writer.name("FILING_COM_DST_ID")
    stringAdapter.toJson(writer, value.filingComDstId)
    writer.name("EXLUSIVE_VAT_AMOUNT_KHR")
    stringAdapter.toJson(writer, value.exclusiveVatAmountKhr)
    writer.endObject()
  }
}

/*
 * Converts InvoiceDetailResponse.Data to and from a JSON object with upper-case keys, using
 * Moshi's streaming reader and writer. fromJson walks the object once and matches each key to an
 * index in a fixed options table. It holds every value in a local variable until the object ends,
 * then builds the Data instance. toJson writes all twenty keys in the same order. Two String
 * delegates, built once in the constructor, handle the values: one rejects JSON null for required
 * fields, and the other passes null through for optional ones.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InvoiceDetailResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InvoiceDetailResponse.Data>() {
  /**
   * Each name's position in this list is its case number in fromJson's when, so "INV_GRP_CODE" at
   * index 5 is handled by case 5. Inserting or reordering a name shifts every later index, so the
   * list and the cases must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "IS_PAID", "INV_NO", "INV_DATE", "COM_ID", "TRANSACTION_TYPE", "INV_GRP_CODE",
      "LOCAL_VAT_AMOUNT_KHR", "BATCH_INV_START", "IS_BATCH_INV", "BATCH_INV_END",
      "PARTNER_COM_TIN", "EXCHANGE_RATE_KH", "FILING_COM_DST_ID",
      "EXCLUSIVE_VAT_AMOUNT_KHR", "INCLUSIVE_VAT_AMOUNT_KHR", "STATE_LOCAL_VAT_AMOUNT_KHR",
      "NONE_VAT_AMT_KHR", "SUPPLY_SERVICE_TYPE_KEY", "INV_REMARK", "PPT_RATE")

  /**
   * This delegate is shared by every required field, not only isPaid. It can return null for a
   * JSON null, and each caller turns that into an error itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "isPaid")

  /**
   * This delegate is shared by every optional field, such as invGrpCode and the batch numbers, and
   * it passes JSON null straight through.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "invGrpCode")

  /**
   * The capacity of 48 only sizes the builder and does not limit the text.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("InvoiceDetailResponse.Data").append(')')
  }

  /**
   * Parsing has two null checks. A key that is present but null fails inside the loop, and a
   * required key that never appears fails when Data is built.
   */
  override fun fromJson(reader: JsonReader): InvoiceDetailResponse.Data {
    // Every local starts as null, so after the loop null means the key was absent or, for optional
    // fields, explicitly null.
    var isPaid: String? = null
    var invoiceNumber: String? = null
    var invoiceDate: String? = null
    var companyId: String? = null
    var transactionType: String? = null
    var invGrpCode: String? = null
    var vatAmount: String? = null
    var startInvoiceNumber: String? = null
    var isBatchInvoice: String? = null
    var endInvoiceNumber: String? = null
    var tin: String? = null
    var exchangeRate: String? = null
    var id: String? = null
    var amount: String? = null
    var totalAmount: String? = null
    var stateVatAmount: String? = null
    var noneVatAmount: String? = null
    var saleType: String? = null
    var remark: String? = null
    var pptRate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not in the table. A key
      // that appears twice is simply overwritten, so the last value wins.
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull at once, naming both the Kotlin property and the
        // JSON key.
        0 -> isPaid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPaid",
            "IS_PAID", reader)
        1 -> invoiceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "invoiceNumber", "INV_NO", reader)
        2 -> invoiceDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "invoiceDate", "INV_DATE", reader)
        3 -> companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
            "COM_ID", reader)
        4 -> transactionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "transactionType", "TRANSACTION_TYPE", reader)
        // Optional field: both a JSON null and a missing key leave invGrpCode as null.
        5 -> invGrpCode = nullableStringAdapter.fromJson(reader)
        6 -> vatAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vatAmount",
            "LOCAL_VAT_AMOUNT_KHR", reader)
        7 -> startInvoiceNumber = nullableStringAdapter.fromJson(reader)
        8 -> isBatchInvoice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isBatchInvoice", "IS_BATCH_INV", reader)
        9 -> endInvoiceNumber = nullableStringAdapter.fromJson(reader)
        10 -> tin = nullableStringAdapter.fromJson(reader)
        11 -> exchangeRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "exchangeRate", "EXCHANGE_RATE_KH", reader)
        12 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "FILING_COM_DST_ID", reader)
        13 -> amount = nullableStringAdapter.fromJson(reader)
        14 -> totalAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "totalAmount", "INCLUSIVE_VAT_AMOUNT_KHR", reader)
        15 -> stateVatAmount = nullableStringAdapter.fromJson(reader)
        16 -> noneVatAmount = nullableStringAdapter.fromJson(reader)
        17 -> saleType = nullableStringAdapter.fromJson(reader)
        18 -> remark = nullableStringAdapter.fromJson(reader)
        19 -> pptRate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value are skipped, so the reader stays on the next key and
          // unknown keys are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required local that is still null means its key never appeared, so missingProperty
    // throws, naming the property and the key.
    return InvoiceDetailResponse.Data(
        isPaid = isPaid ?: throw Util.missingProperty("isPaid", "IS_PAID", reader),
        invoiceNumber = invoiceNumber ?: throw Util.missingProperty("invoiceNumber", "INV_NO",
            reader),
        invoiceDate = invoiceDate ?: throw Util.missingProperty("invoiceDate", "INV_DATE", reader),
        companyId = companyId ?: throw Util.missingProperty("companyId", "COM_ID", reader),
        transactionType = transactionType ?: throw Util.missingProperty("transactionType",
            "TRANSACTION_TYPE", reader),
        invGrpCode = invGrpCode,
        vatAmount = vatAmount ?: throw Util.missingProperty("vatAmount", "LOCAL_VAT_AMOUNT_KHR",
            reader),
        startInvoiceNumber = startInvoiceNumber,
        isBatchInvoice = isBatchInvoice ?: throw Util.missingProperty("isBatchInvoice",
            "IS_BATCH_INV", reader),
        endInvoiceNumber = endInvoiceNumber,
        tin = tin,
        exchangeRate = exchangeRate ?: throw Util.missingProperty("exchangeRate",
            "EXCHANGE_RATE_KH", reader),
        id = id ?: throw Util.missingProperty("id", "FILING_COM_DST_ID", reader),
        amount = amount,
        totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount",
            "INCLUSIVE_VAT_AMOUNT_KHR", reader),
        stateVatAmount = stateVatAmount,
        noneVatAmount = noneVatAmount,
        saleType = saleType,
        remark = remark,
        pptRate = pptRate
    )
  }

  /**
   * The keys are written in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: InvoiceDetailResponse.Data?) {
    if (value_ == null) {
      // A null top-level value is refused, so callers that need to write null must wrap this
      // adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IS_PAID")
    // Required fields go through stringAdapter. Their values come from Data's non-null properties.
    stringAdapter.toJson(writer, value_.isPaid)
    writer.name("INV_NO")
    stringAdapter.toJson(writer, value_.invoiceNumber)
    writer.name("INV_DATE")
    stringAdapter.toJson(writer, value_.invoiceDate)
    writer.name("COM_ID")
    stringAdapter.toJson(writer, value_.companyId)
    writer.name("TRANSACTION_TYPE")
    stringAdapter.toJson(writer, value_.transactionType)
    writer.name("INV_GRP_CODE")
    // An optional field with a null value writes JSON null. Whether the key then appears depends
    // on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.invGrpCode)
    writer.name("LOCAL_VAT_AMOUNT_KHR")
    stringAdapter.toJson(writer, value_.vatAmount)
    writer.name("BATCH_INV_START")
    nullableStringAdapter.toJson(writer, value_.startInvoiceNumber)
    writer.name("IS_BATCH_INV")
    stringAdapter.toJson(writer, value_.isBatchInvoice)
    writer.name("BATCH_INV_END")
    nullableStringAdapter.toJson(writer, value_.endInvoiceNumber)
    writer.name("PARTNER_COM_TIN")
    nullableStringAdapter.toJson(writer, value_.tin)
    writer.name("EXCHANGE_RATE_KH")
    stringAdapter.toJson(writer, value_.exchangeRate)
    writer.name("FILING_COM_DST_ID")
    stringAdapter.toJson(writer, value_.id)
    writer.name("EXCLUSIVE_VAT_AMOUNT_KHR")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("INCLUSIVE_VAT_AMOUNT_KHR")
    stringAdapter.toJson(writer, value_.totalAmount)
    writer.name("STATE_LOCAL_VAT_AMOUNT_KHR")
    nullableStringAdapter.toJson(writer, value_.stateVatAmount)
    writer.name("NONE_VAT_AMT_KHR")
    nullableStringAdapter.toJson(writer, value_.noneVatAmount)
    writer.name("SUPPLY_SERVICE_TYPE_KEY")
    nullableStringAdapter.toJson(writer, value_.saleType)
    writer.name("INV_REMARK")
    nullableStringAdapter.toJson(writer, value_.remark)
    writer.name("PPT_RATE")
    nullableStringAdapter.toJson(writer, value_.pptRate)
    // The object is closed only after all twenty name and value pairs have been written.
    writer.endObject()
  }
}

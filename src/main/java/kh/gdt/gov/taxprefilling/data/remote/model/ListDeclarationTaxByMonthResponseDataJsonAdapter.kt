/*
 * Converts between JSON objects and ListDeclarationTaxByMonthResponseData using the upper-case
 * wire names. Reading walks the object once and matches each key against a fixed options table. It
 * uses the key's index to pick the target local, then hands the value to a shared nullable Int or
 * String adapter. Writing emits all eleven keys in one fixed order and passes null properties to
 * those same inner adapters.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ListDeclarationTaxByMonthResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListDeclarationTaxByMonthResponseData>() {
  /**
   * selectName returns a position in this list, so index 4 means IS_PAID. Reordering or inserting
   * names without renumbering the when branches in fromJson would store values in the wrong
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MONTH", "YEAR", "CREATED_DATE",
      "EFI_QRCODE", "IS_PAID", "UPDATED_DATE", "PAYMENT_ID", "EFI_BARCODE", "TOTAL_TAX_AMOUNT_USD",
      "TOTAL_TAX_AMOUNT_KHR", "RECEIPT_CODE")

  /**
   * A single Int? adapter is shared by MONTH, YEAR and IS_PAID.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "month")

  /**
   * Shared by all eight string fields, including the two tax totals, which are kept as text rather
   * than numbers.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createDate")

  public override fun toString(): String {
    val sb: StringBuilder = StringBuilder(59)
    val result = sb.append("GeneratedJsonAdapter(")
        .append("ListDeclarationTaxByMonthResponseData")
        .append(')')
        .toString()
    return result
  }

  /**
   * Every local starts null and stays null when its key is absent, so a partial object still
   * yields an instance. A key that appears twice keeps the last value read.
   */
  public override fun fromJson(reader: JsonReader): ListDeclarationTaxByMonthResponseData {
    var month: Int? = null
    var year: Int? = null
    var createDate: String? = null
    var qrCode: String? = null
    var isPaid: Int? = null
    var updateDate: String? = null
    var paymentId: String? = null
    var barcode: String? = null
    var taxAmountUsd: String? = null
    var taxAmountKh: String? = null
    var receiptCode: String? = null

    // Throws if the current token is not an object start, for example when the payload is an array
    // or a JSON null.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> month = nullableIntAdapter.fromJson(reader)
        1 -> year = nullableIntAdapter.fromJson(reader)
        2 -> createDate = nullableStringAdapter.fromJson(reader)
        3 -> qrCode = nullableStringAdapter.fromJson(reader)
        4 -> isPaid = nullableIntAdapter.fromJson(reader)
        5 -> updateDate = nullableStringAdapter.fromJson(reader)
        6 -> paymentId = nullableStringAdapter.fromJson(reader)
        7 -> barcode = nullableStringAdapter.fromJson(reader)
        8 -> taxAmountUsd = nullableStringAdapter.fromJson(reader)
        9 -> taxAmountKh = nullableStringAdapter.fromJson(reader)
        10 -> receiptCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // An unknown key selects -1. Both its name and its value must be consumed, or the next
          // hasNext or selectName call would start in the middle of that entry.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ListDeclarationTaxByMonthResponseData(
      month = month,
      year = year,
      createDate = createDate,
      qrCode = qrCode,
      isPaid = isPaid,
      updateDate = updateDate,
      paymentId = paymentId,
      barcode = barcode,
      taxAmountUsd = taxAmountUsd,
      taxAmountKh = taxAmountKh,
      receiptCode = receiptCode
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ListDeclarationTaxByMonthResponseData?) {
    // Only non-null values are handled here; writing a possibly-null value needs the wrapper named
    // in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written even when their property is null. Whether those nulls appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("MONTH")
    nullableIntAdapter.toJson(writer, value_.month)
    writer.name("YEAR")
    nullableIntAdapter.toJson(writer, value_.year)
    writer.name("CREATED_DATE")
    nullableStringAdapter.toJson(writer, value_.createDate)
    writer.name("EFI_QRCODE")
    nullableStringAdapter.toJson(writer, value_.qrCode)
    writer.name("IS_PAID")
    nullableIntAdapter.toJson(writer, value_.isPaid)
    writer.name("UPDATED_DATE")
    nullableStringAdapter.toJson(writer, value_.updateDate)
    writer.name("PAYMENT_ID")
    nullableStringAdapter.toJson(writer, value_.paymentId)
    writer.name("EFI_BARCODE")
    nullableStringAdapter.toJson(writer, value_.barcode)
    writer.name("TOTAL_TAX_AMOUNT_USD")
    nullableStringAdapter.toJson(writer, value_.taxAmountUsd)
    writer.name("TOTAL_TAX_AMOUNT_KHR")
    nullableStringAdapter.toJson(writer, value_.taxAmountKh)
    writer.name("RECEIPT_CODE")
    nullableStringAdapter.toJson(writer, value_.receiptCode)
    writer.endObject()
  }
}

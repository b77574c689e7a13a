/*
 * Converts GetListTotalAmountSummaryResData to and from JSON for Moshi by walking the token stream
 * directly. fromJson matches each key against a fixed options table and hands the value to one of
 * two delegate adapters taken from the Moshi instance at construction. It builds the object only
 * after the closing brace is read. toJson writes all sixteen keys as literal names in a fixed
 * order through the same adapters, so a renamed key must change here, in the options table and in
 * the data class together.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNREACHABLE_CODE")
class GetListTotalAmountSummaryResDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<GetListTotalAmountSummaryResData>() {
  /**
   * A name's position in this list is the index selectName returns, so MONTH is 0 and PAYMENT_ID
   * is 15, and inserting a name shifts every later case in fromJson.
   */
  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  private val options: JsonReader.Options = JsonReader.Options.of("MONTH",
      "IS_PAID", "FILING_COM_MST_ID", "COM_ID", "TAX_AMOUNT_KHR", "PAYMENT_TYPENAMEEN",
      "GDT_BANK_ACCOUNT", "INTEREST", "PAYMENT_TYPENAMEKH", "PENALTY", "YEAR", "PAYMENT_TYPEID",
      "TYPE_OF_COMPANY", "FILING_COMPANY_REFUND_ID", "PAYMENT_TYPE_CODE", "PAYMENT_ID")

  /**
   * One String adapter serves all fifteen string properties; the trailing "month" is only the name
   * Moshi reports in error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "month")

  /**
   * Values under GDT_BANK_ACCOUNT go to whatever adapter Moshi supplies for GdtBankAccountData, so
   * the nested object is parsed outside this class.
   */
  private val nullableGdtBankAccountDataAdapter: JsonAdapter<GdtBankAccountData?> =
      moshi.adapter(GdtBankAccountData::class.java, emptySet(),
      "gdtBankAccount")

  override fun toString(): String = "GeneratedJsonAdapter(" + "GetListTotalAmountSummaryResData" +
      ")"

  /**
   * Each local starts null and is set only when its key appears, so a missing key gives a null
   * property and a repeated key keeps its last value. For example, {"MONTH":"03","X":1} gives
   * month "03", skips X and leaves the other fifteen properties null.
   */
  override fun fromJson(reader: JsonReader): GetListTotalAmountSummaryResData {
    var month: String? = null
    var isPaid: String? = null
    var filingComMstId: String? = null
    var comId: String? = null
    var taxAmountKhr: String? = null
    var paymentTypeNameEn: String? = null
    var gdtBankAccount: GdtBankAccountData? = null
    var interest: String? = null
    var paymentTypeNameKh: String? = null
    var penalty: String? = null
    var year: String? = null
    var paymentTypeId: String? = null
    var typeOfCompany: String? = null
    var filingCompanyRefundId: String? = null
    var paymentTypeCode: String? = null
    var paymentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match selectName consumes the name and returns its index; on no match it returns -1
      // and leaves the name unread, which is why that branch skips the name before the value.
      when (reader.selectName(options)) {
        0 -> month = nullableStringAdapter.fromJson(reader)
        1 -> isPaid = nullableStringAdapter.fromJson(reader)
        2 -> filingComMstId = nullableStringAdapter.fromJson(reader)
        3 -> comId = nullableStringAdapter.fromJson(reader)
        4 -> taxAmountKhr = nullableStringAdapter.fromJson(reader)
        5 -> paymentTypeNameEn = nullableStringAdapter.fromJson(reader)
        6 -> gdtBankAccount = nullableGdtBankAccountDataAdapter.fromJson(reader)
        7 -> interest = nullableStringAdapter.fromJson(reader)
        8 -> paymentTypeNameKh = nullableStringAdapter.fromJson(reader)
        9 -> penalty = nullableStringAdapter.fromJson(reader)
        10 -> year = nullableStringAdapter.fromJson(reader)
        11 -> paymentTypeId = nullableStringAdapter.fromJson(reader)
        12 -> typeOfCompany = nullableStringAdapter.fromJson(reader)
        13 -> filingCompanyRefundId = nullableStringAdapter.fromJson(reader)
        14 -> paymentTypeCode = nullableStringAdapter.fromJson(reader)
        15 -> paymentId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits after this object for any enclosing array or
    // object.
    reader.endObject()
    return GetListTotalAmountSummaryResData(
        month = month,
        isPaid = isPaid,
        filingComMstId = filingComMstId,
        comId = comId,
        taxAmountKhr = taxAmountKhr,
        paymentTypeNameEn = paymentTypeNameEn,
        gdtBankAccount = gdtBankAccount,
        interest = interest,
        paymentTypeNameKh = paymentTypeNameKh,
        penalty = penalty,
        year = year,
        paymentTypeId = paymentTypeId,
        typeOfCompany = typeOfCompany,
        filingCompanyRefundId = filingCompanyRefundId,
        paymentTypeCode = paymentTypeCode,
        paymentId = paymentId)
  }

  /**
   * Null properties are passed to the delegates rather than omitted, so whether they appear as
   * null depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: GetListTotalAmountSummaryResData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MONTH")
    nullableStringAdapter.toJson(writer, value_.month)
    writer.name("IS_PAID")
    nullableStringAdapter.toJson(writer, value_.isPaid)
    writer.name("FILING_COM_MST_ID")
    nullableStringAdapter.toJson(writer, value_.filingComMstId)
    writer.name("COM_ID")
    nullableStringAdapter.toJson(writer, value_.comId)
    writer.name("TAX_AMOUNT_KHR")
    nullableStringAdapter.toJson(writer, value_.taxAmountKhr)
    writer.name("PAYMENT_TYPENAMEEN")
    nullableStringAdapter.toJson(writer, value_.paymentTypeNameEn)
    writer.name("GDT_BANK_ACCOUNT")
    nullableGdtBankAccountDataAdapter.toJson(writer, value_.gdtBankAccount)
    writer.name("INTEREST")
    nullableStringAdapter.toJson(writer, value_.interest)
    writer.name("PAYMENT_TYPENAMEKH")
    nullableStringAdapter.toJson(writer, value_.paymentTypeNameKh)
    writer.name("PENALTY")
    nullableStringAdapter.toJson(writer, value_.penalty)
    writer.name("YEAR")
    nullableStringAdapter.toJson(writer, value_.year)
    writer.name("PAYMENT_TYPEID")
    nullableStringAdapter.toJson(writer, value_.paymentTypeId)
    writer.name("TYPE_OF_COMPANY")
    nullableStringAdapter.toJson(writer, value_.typeOfCompany)
    writer.name("FILING_COMPANY_REFUND_ID")
    nullableStringAdapter.toJson(writer, value_.filingCompanyRefundId)
    writer.name("PAYMENT_TYPE_CODE")
    nullableStringAdapter.toJson(writer, value_.paymentTypeCode)
    writer.name("PAYMENT_ID")
    nullableStringAdapter.toJson(writer, value_.paymentId)
    writer.endObject()
  }
}

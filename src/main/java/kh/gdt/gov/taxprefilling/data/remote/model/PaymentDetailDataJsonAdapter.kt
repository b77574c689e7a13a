/*
 * Converts PaymentDetailData to and from a JSON object whose keys are upper-case snake names, such
 * as AMOUNT or LIST_CHILD_PAYMENT_DETAIL. Reading matches each incoming key against a fixed table
 * and stores its value in a nullable local. Once the object ends, every one of the 26 properties
 * must have been seen, or reading fails. Writing emits all 26 keys in one fixed order. The 25
 * string fields share one adapter, and the child list uses a second adapter that Moshi builds for
 * List<ChildPaymentDetailData>.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only in the constructor, to look up the two delegate adapters, so it
 * must be able to supply an adapter for ChildPaymentDetailData.
 */
class PaymentDetailDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentDetailData>() {
  /**
   * The position of each name here is the index that selectName returns, and fromJson's when
   * branches depend on these positions. For example, "STATUS" is at index 7 and lands in status,
   * so inserting or reordering a name means renumbering every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AMOUNT", "DEBT_AMOUNT",
      "DEBT_RATE_AMOUNT", "DEBT_IS_DEBT_ADDITIONAL", "DEBT_IS_DEBT_RATE", "DEBT_DETAIL_PARENT_ID",
      "TENOR_TAXES", "STATUS", "PAYMENT_TYPEID", "ID_GDT_BANK", "MONTH", "YEAR", "PAY_FROM",
      "PAY_TO", "RATE_AMOUNT", "CREATED_BY", "IS_BANK_PAID", "ACTIVITY_ID", "COM_BRN_ID",
      "TAX_INCOME_TO", "DEBT_M_FROM", "DEBT_Y_FROM", "DEBT_M_TO", "DEBT_Y_TO", "ITEM_VALUE_ID",
      "LIST_CHILD_PAYMENT_DETAIL")

  /**
   * One adapter serves all 25 string properties. Whenever it yields null for a value, fromJson
   * turns that into an error, so none of these properties accepts a JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  /**
   * Built from a parameterized List type so that Moshi can resolve the element adapter for
   * ChildPaymentDetailData; an empty JSON array is accepted, while a null is rejected by fromJson.
   */
  private val listOfChildPaymentDetailDataAdapter:
      JsonAdapter<List<ChildPaymentDetailData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChildPaymentDetailData::class.java),
      emptySet(), "listChildPaymentDetail")

  /**
   * The capacity of 39 matches the output exactly: 21 characters for "GeneratedJsonAdapter(", 17
   * for "PaymentDetailData" and 1 for ")".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PaymentDetailData").append(')') }

  /**
   * Keys may arrive in any order, and each value goes into its own local. The result is built only
   * after the closing brace, so an error on any property aborts the whole object.
   */
  override fun fromJson(reader: JsonReader): PaymentDetailData {
    // Each local starts as null, meaning "not yet seen". If a key appears twice, the later value
    // simply overwrites the earlier one.
    var amount: String? = null
    var debtAmount: String? = null
    var debtRateAmount: String? = null
    var debtIsDebtAdditional: String? = null
    var debtIsDebtRate: String? = null
    var debtDetailParentId: String? = null
    var tenorTax: String? = null
    var status: String? = null
    var paymentTypeId: String? = null
    var idGdtBank: String? = null
    var month: String? = null
    var year: String? = null
    var payFrom: String? = null
    var payTo: String? = null
    var rateAmount: String? = null
    var createdBy: String? = null
    var isBankPaid: String? = null
    var activityId: String? = null
    var comBrnId: String? = null
    var taxIncomeTo: String? = null
    var debtMFrom: String? = null
    var debtYFrom: String? = null
    var debtMTo: String? = null
    var debtYTo: String? = null
    var itemValueId: String? = null
    var listChildPaymentDetail: List<ChildPaymentDetailData>? = null
    // The reader must be positioned at a JSON object; any other token makes beginObject throw
    // before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next key against the options table and returns its index, or -1
      // when the key is not in the table.
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once. The error names both the Kotlin property and the
        // JSON key, together with the reader's path.
        0 -> amount = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("amount", "AMOUNT", reader)
        1 -> debtAmount = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("debtAmount", "DEBT_AMOUNT", reader)
        2 -> debtRateAmount = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("debtRateAmount", "DEBT_RATE_AMOUNT", reader)
        3 -> debtIsDebtAdditional = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("debtIsDebtAdditional", "DEBT_IS_DEBT_ADDITIONAL", reader)
        4 -> debtIsDebtRate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("debtIsDebtRate", "DEBT_IS_DEBT_RATE", reader)
        5 -> debtDetailParentId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("debtDetailParentId", "DEBT_DETAIL_PARENT_ID", reader)
        6 -> tenorTax = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tenorTax", "TENOR_TAXES", reader)
        7 -> status = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "STATUS", reader)
        8 -> paymentTypeId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentTypeId", "PAYMENT_TYPEID", reader)
        9 -> idGdtBank = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("idGdtBank", "ID_GDT_BANK", reader)
        10 -> month = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("month", "MONTH", reader)
        11 -> year = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("year", "YEAR", reader)
        12 -> payFrom = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("payFrom", "PAY_FROM", reader)
        13 -> payTo = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("payTo", "PAY_TO", reader)
        14 -> rateAmount = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("rateAmount", "RATE_AMOUNT", reader)
        15 -> createdBy = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("createdBy", "CREATED_BY", reader)
        16 -> isBankPaid = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isBankPaid", "IS_BANK_PAID", reader)
        17 -> activityId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("activityId", "ACTIVITY_ID", reader)
        18 -> comBrnId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("comBrnId", "COM_BRN_ID", reader)
        19 -> taxIncomeTo = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("taxIncomeTo", "TAX_INCOME_TO", reader)
        20 -> debtMFrom = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("debtMFrom", "DEBT_M_FROM", reader)
        21 -> debtYFrom = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("debtYFrom", "DEBT_Y_FROM", reader)
        22 -> debtMTo = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("debtMTo", "DEBT_M_TO", reader)
        23 -> debtYTo = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("debtYTo", "DEBT_Y_TO", reader)
        24 -> itemValueId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("itemValueId", "ITEM_VALUE_ID", reader)
        // The child list follows the same rule: a null value throws, while an empty array becomes
        // an empty list.
        25 -> listChildPaymentDetail = listOfChildPaymentDetailDataAdapter.fromJson(reader)
            ?: throw
            Util.unexpectedNull("listChildPaymentDetail", "LIST_CHILD_PAYMENT_DETAIL", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // This runs only after hasNext reports no more names, and it consumes the closing brace so the
    // caller's reader stays in step.
    reader.endObject()
    // The elvis checks run in argument order, so the error reports the first absent property in
    // that order. For example, an object lacking both MONTH and YEAR fails on month. A property
    // that was read but equal to "" passes through unchanged.
    return PaymentDetailData(
        amount = amount ?: throw Util.missingProperty("amount", "AMOUNT", reader),
        debtAmount = debtAmount ?: throw Util.missingProperty("debtAmount", "DEBT_AMOUNT",
            reader),
        debtRateAmount = debtRateAmount ?: throw
            Util.missingProperty("debtRateAmount", "DEBT_RATE_AMOUNT", reader),
        debtIsDebtAdditional = debtIsDebtAdditional ?: throw
            Util.missingProperty("debtIsDebtAdditional", "DEBT_IS_DEBT_ADDITIONAL", reader),
        debtIsDebtRate = debtIsDebtRate ?: throw
            Util.missingProperty("debtIsDebtRate", "DEBT_IS_DEBT_RATE", reader),
        debtDetailParentId = debtDetailParentId ?: throw
            Util.missingProperty("debtDetailParentId", "DEBT_DETAIL_PARENT_ID", reader),
        tenorTax = tenorTax ?: throw Util.missingProperty("tenorTax", "TENOR_TAXES", reader),
        status = status ?: throw Util.missingProperty("status", "STATUS", reader),
        paymentTypeId = paymentTypeId ?: throw
            Util.missingProperty("paymentTypeId", "PAYMENT_TYPEID", reader),
        idGdtBank = idGdtBank ?: throw
            Util.missingProperty("idGdtBank", "ID_GDT_BANK", reader),
        month = month ?: throw Util.missingProperty("month", "MONTH", reader),
        year = year ?: throw Util.missingProperty("year", "YEAR", reader),
        payFrom = payFrom ?: throw Util.missingProperty("payFrom", "PAY_FROM", reader),
        payTo = payTo ?: throw Util.missingProperty("payTo", "PAY_TO", reader),
        rateAmount = rateAmount ?: throw
            Util.missingProperty("rateAmount", "RATE_AMOUNT", reader),
        createdBy = createdBy ?: throw Util.missingProperty("createdBy", "CREATED_BY", reader),
        isBankPaid = isBankPaid ?: throw
            Util.missingProperty("isBankPaid", "IS_BANK_PAID", reader),
        activityId = activityId ?: throw
            Util.missingProperty("activityId", "ACTIVITY_ID", reader),
        comBrnId = comBrnId ?: throw Util.missingProperty("comBrnId", "COM_BRN_ID", reader),
        taxIncomeTo = taxIncomeTo ?: throw
            Util.missingProperty("taxIncomeTo", "TAX_INCOME_TO", reader),
        debtMFrom = debtMFrom ?: throw Util.missingProperty("debtMFrom", "DEBT_M_FROM", reader),
        debtYFrom = debtYFrom ?: throw Util.missingProperty("debtYFrom", "DEBT_Y_FROM", reader),
        debtMTo = debtMTo ?: throw Util.missingProperty("debtMTo", "DEBT_M_TO", reader),
        debtYTo = debtYTo ?: throw Util.missingProperty("debtYTo", "DEBT_Y_TO", reader),
        itemValueId = itemValueId ?: throw
            Util.missingProperty("itemValueId", "ITEM_VALUE_ID", reader),
        listChildPaymentDetail = listChildPaymentDetail ?: throw
            Util.missingProperty("listChildPaymentDetail", "LIST_CHILD_PAYMENT_DETAIL", reader)
    )
  }

  /**
   * A null value is refused rather than written as JSON null; callers that need null support wrap
   * this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PaymentDetailData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, in the same order as the options table. The output therefore
    // always contains all the keys that fromJson requires, and reading it back succeeds.
    writer.beginObject()
    writer.name("AMOUNT")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("DEBT_AMOUNT")
    stringAdapter.toJson(writer, value_.debtAmount)
    writer.name("DEBT_RATE_AMOUNT")
    stringAdapter.toJson(writer, value_.debtRateAmount)
    writer.name("DEBT_IS_DEBT_ADDITIONAL")
    stringAdapter.toJson(writer, value_.debtIsDebtAdditional)
    writer.name("DEBT_IS_DEBT_RATE")
    stringAdapter.toJson(writer, value_.debtIsDebtRate)
    writer.name("DEBT_DETAIL_PARENT_ID")
    stringAdapter.toJson(writer, value_.debtDetailParentId)
    writer.name("TENOR_TAXES")
    stringAdapter.toJson(writer, value_.tenorTax)
    writer.name("STATUS")
    stringAdapter.toJson(writer, value_.status)
    writer.name("PAYMENT_TYPEID")
    stringAdapter.toJson(writer, value_.paymentTypeId)
    writer.name("ID_GDT_BANK")
    stringAdapter.toJson(writer, value_.idGdtBank)
    writer.name("MONTH")
    stringAdapter.toJson(writer, value_.month)
    writer.name("YEAR")
    stringAdapter.toJson(writer, value_.year)
    writer.name("PAY_FROM")
    stringAdapter.toJson(writer, value_.payFrom)
    writer.name("PAY_TO")
    stringAdapter.toJson(writer, value_.payTo)
    writer.name("RATE_AMOUNT")
    stringAdapter.toJson(writer, value_.rateAmount)
    writer.name("CREATED_BY")
    stringAdapter.toJson(writer, value_.createdBy)
    writer.name("IS_BANK_PAID")
    stringAdapter.toJson(writer, value_.isBankPaid)
    writer.name("ACTIVITY_ID")
    stringAdapter.toJson(writer, value_.activityId)
    writer.name("COM_BRN_ID")
    stringAdapter.toJson(writer, value_.comBrnId)
    writer.name("TAX_INCOME_TO")
    stringAdapter.toJson(writer, value_.taxIncomeTo)
    writer.name("DEBT_M_FROM")
    stringAdapter.toJson(writer, value_.debtMFrom)
    writer.name("DEBT_Y_FROM")
    stringAdapter.toJson(writer, value_.debtYFrom)
    writer.name("DEBT_M_TO")
    stringAdapter.toJson(writer, value_.debtMTo)
    writer.name("DEBT_Y_TO")
    stringAdapter.toJson(writer, value_.debtYTo)
    writer.name("ITEM_VALUE_ID")
    stringAdapter.toJson(writer, value_.itemValueId)
    writer.name("LIST_CHILD_PAYMENT_DETAIL")
    // The list is delegated whole, so each child's key names and layout come from the
    // ChildPaymentDetailData adapter.
    listOfChildPaymentDetailDataAdapter.toJson(writer, value_.listChildPaymentDetail)
    writer.endObject()
  }
}

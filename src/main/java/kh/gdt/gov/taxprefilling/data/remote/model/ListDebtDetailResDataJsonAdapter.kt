/*
 * Converts between the JSON object for one debt-detail row and ListDebtDetailResData, which holds
 * 26 nullable string fields plus an accountInfo list. fromJson matches each key by its position in
 * the options table and hands the value to a shared nullable String adapter or to the list
 * adapter. It also keeps a bit mask that records whether accountInfo was seen. The mask decides
 * between calling the primary constructor directly and calling the synthetic defaults constructor
 * through reflection, which is looked up once and cached in constructorRef. toJson writes all 27
 * keys in the same order as the options table.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListDebtDetailResDataJsonAdapter(moshi: Moshi) : JsonAdapter<ListDebtDetailResData>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * depend on this order, and inserting a key anywhere but the end shifts every later branch;
   * matching is exact, so "accountInfo" must stay camel case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DEBT_DETAIL_ID", "DEBT_ID", "COM_ID", "RECEIPT_CODE",
      "TOTAL_AMOUNT", "PAYMENT_TYPENAMEKH", "PAYMENT_TYPEID", "AMOUNT", "RATE_AMOUNT",
      "TAX_PAYMENT_TYPE", "MONTH", "YEARS", "TYPE_OF_PAY", "DESCRIBE_BIZ_ACTIVITY_ID",
      "BIZ_NAME_KH", "COMPANY_BRANCH_ID", "BRANCH_NAME_KH", "PATENT_Y", "ACC_NO", "DATE_DEBT",
      "TOTAL_REAL_MASTER", "AMOUNT_REAL_DETAIL", "IS_ACTIVE", "COUNT_MONTH", "TAXBRANCH_ID",
      "PROVINCE_ID", "accountInfo")

  /**
   * One String adapter serves all 26 string fields, and a JSON null yields null rather than an
   * error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "debtDetailId")

  /**
   * Parses the accountInfo array, delegating each element to the adapter Moshi supplies for
   * AccountInfoData.
   */
  private val nullableListOfAccountInfoDataAdapter:
      JsonAdapter<List<AccountInfoData>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, AccountInfoData::class.java), emptySet(), "accountInfo")

  @Volatile
  private var constructorRef: Constructor<ListDebtDetailResData>? = null

  /**
   * Capacity 43 is the exact length: 21 characters for "GeneratedJsonAdapter(", 21 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ListDebtDetailResData").append(')') }

  override fun fromJson(reader: JsonReader): ListDebtDetailResData {
    // Every local starts null, so a key absent from the JSON leaves its property null, and a
    // repeated key keeps its later value.
    var debtDetailId: String? = null
    var debtId: String? = null
    var comId: String? = null
    var receiptCode: String? = null
    var totalAmount: String? = null
    var paymentTypeNameKh: String? = null
    var paymentTypeId: String? = null
    var amount: String? = null
    var rateAmount: String? = null
    var taxPaymentType: String? = null
    var month: String? = null
    var years: String? = null
    var typeOfPay: String? = null
    var describeBizActivityId: String? = null
    var bizNameKh: String? = null
    var companyBranchId: String? = null
    var branchNameKh: String? = null
    var patentY: String? = null
    var accNo: String? = null
    var dateDebt: String? = null
    var totalRealMaster: String? = null
    var amountRealDetail: String? = null
    var isActive: String? = null
    var countMonth: String? = null
    var taxBranchId: String? = null
    var provinceId: String? = null
    var accountInfo: List<AccountInfoData>? = null
    // Mask for the defaults constructor: -1 sets every bit, and a set bit means "use the declared
    // default" for that parameter; a bit is cleared once its property has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> debtDetailId = nullableStringAdapter.fromJson(reader)
        1 -> debtId = nullableStringAdapter.fromJson(reader)
        2 -> comId = nullableStringAdapter.fromJson(reader)
        3 -> receiptCode = nullableStringAdapter.fromJson(reader)
        4 -> totalAmount = nullableStringAdapter.fromJson(reader)
        5 -> paymentTypeNameKh = nullableStringAdapter.fromJson(reader)
        6 -> paymentTypeId = nullableStringAdapter.fromJson(reader)
        7 -> amount = nullableStringAdapter.fromJson(reader)
        8 -> rateAmount = nullableStringAdapter.fromJson(reader)
        9 -> taxPaymentType = nullableStringAdapter.fromJson(reader)
        10 -> month = nullableStringAdapter.fromJson(reader)
        11 -> years = nullableStringAdapter.fromJson(reader)
        12 -> typeOfPay = nullableStringAdapter.fromJson(reader)
        // The DESCRIBE_BIZ_ACTIVITY_ID value is held here and passed to the activityId constructor
        // parameter.
        13 -> describeBizActivityId = nullableStringAdapter.fromJson(reader)
        14 -> bizNameKh = nullableStringAdapter.fromJson(reader)
        15 -> companyBranchId = nullableStringAdapter.fromJson(reader)
        16 -> branchNameKh = nullableStringAdapter.fromJson(reader)
        17 -> patentY = nullableStringAdapter.fromJson(reader)
        18 -> accNo = nullableStringAdapter.fromJson(reader)
        19 -> dateDebt = nullableStringAdapter.fromJson(reader)
        20 -> totalRealMaster = nullableStringAdapter.fromJson(reader)
        21 -> amountRealDetail = nullableStringAdapter.fromJson(reader)
        22 -> isActive = nullableStringAdapter.fromJson(reader)
        23 -> countMonth = nullableStringAdapter.fromJson(reader)
        24 -> taxBranchId = nullableStringAdapter.fromJson(reader)
        25 -> provinceId = nullableStringAdapter.fromJson(reader)
        26 -> {
          accountInfo = nullableListOfAccountInfoDataAdapter.fromJson(reader)
          // Clears bit 26 (0x04000000), which lines up with accountInfo as the 27th constructor
          // parameter: -1 is 0xffffffff, and 0xffffffff and 0xfbffffff gives 0xfbffffff. The bit
          // is cleared even when the JSON value is null, so an explicit null is kept instead of
          // being replaced by the default.
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        -1 -> {
          // Unknown names give -1, and skipping both the name and its whole value, including
          // nested objects or arrays, leaves the reader on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // accountInfo was read, so no default value is needed and the primary constructor is used.
    if (mask0 == 0xfbffffff.toInt()) {
      return ListDebtDetailResData(
          debtDetailId = debtDetailId,
          debtId = debtId,
          comId = comId,
          receiptCode = receiptCode,
          totalAmount = totalAmount,
          paymentTypeNameKh = paymentTypeNameKh,
          paymentTypeId = paymentTypeId,
          amount = amount,
          rateAmount = rateAmount,
          taxPaymentType = taxPaymentType,
          month = month,
          years = years,
          typeOfPay = typeOfPay,
          activityId = describeBizActivityId,
          bizNameKh = bizNameKh,
          companyBranchId = companyBranchId,
          branchNameKh = branchNameKh,
          patentY = patentY,
          accNo = accNo,
          dateDebt = dateDebt,
          totalRealMaster = totalRealMaster,
          amountRealDetail = amountRealDetail,
          isActive = isActive,
          countMonth = countMonth,
          taxBranchId = taxBranchId,
          provinceId = provinceId,
          accountInfo = accountInfo
      )
    } else {
      // Reached only when accountInfo was absent. The lookup signature is the 27 property types
      // followed by an Int mask and Util.DEFAULT_CONSTRUCTOR_MARKER, matching the synthetic
      // constructor Kotlin emits for default parameter values; reflection runs only while nothing
      // is cached.
      val localConstructor: Constructor<ListDebtDetailResData> =
          this.constructorRef ?:
          ListDebtDetailResData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 is still -1 here, so bit 26 tells the constructor to substitute accountInfo's
      // declared default for the null passed in. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          debtDetailId,
          debtId,
          comId,
          receiptCode,
          totalAmount,
          paymentTypeNameKh,
          paymentTypeId,
          amount,
          rateAmount,
          taxPaymentType,
          month,
          years,
          typeOfPay,
          describeBizActivityId,
          bizNameKh,
          companyBranchId,
          branchNameKh,
          patentY,
          accNo,
          dateDebt,
          totalRealMaster,
          amountRealDetail,
          isActive,
          countMonth,
          taxBranchId,
          provinceId,
          accountInfo,
          mask0,
          null
      )
    }
  }

  /**
   * Uses the same nested adapters as fromJson. Whether null fields appear in the output depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ListDebtDetailResData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DEBT_DETAIL_ID")
    nullableStringAdapter.toJson(writer, value.debtDetailId)
    writer.name("DEBT_ID")
    nullableStringAdapter.toJson(writer, value.debtId)
    writer.name("COM_ID")
    nullableStringAdapter.toJson(writer, value.comId)
    writer.name("RECEIPT_CODE")
    nullableStringAdapter.toJson(writer, value.receiptCode)
    writer.name("TOTAL_AMOUNT")
    nullableStringAdapter.toJson(writer, value.totalAmount)
    writer.name("PAYMENT_TYPENAMEKH")
    nullableStringAdapter.toJson(writer, value.paymentTypeNameKh)
    writer.name("PAYMENT_TYPEID")
    nullableStringAdapter.toJson(writer, value.paymentTypeId)
    writer.name("AMOUNT")
    nullableStringAdapter.toJson(writer, value.amount)
    writer.name("RATE_AMOUNT")
    nullableStringAdapter.toJson(writer, value.rateAmount)
    writer.name("TAX_PAYMENT_TYPE")
    nullableStringAdapter.toJson(writer, value.taxPaymentType)
    writer.name("MONTH")
    nullableStringAdapter.toJson(writer, value.month)
    writer.name("YEARS")
    nullableStringAdapter.toJson(writer, value.years)
    writer.name("TYPE_OF_PAY")
    nullableStringAdapter.toJson(writer, value.typeOfPay)
    writer.name("DESCRIBE_BIZ_ACTIVITY_ID")
    // The activityId property is written under DESCRIBE_BIZ_ACTIVITY_ID, the same key fromJson
    // reads it from.
    nullableStringAdapter.toJson(writer, value.activityId)
    writer.name("BIZ_NAME_KH")
    nullableStringAdapter.toJson(writer, value.bizNameKh)
    writer.name("COMPANY_BRANCH_ID")
    nullableStringAdapter.toJson(writer, value.companyBranchId)
    writer.name("BRANCH_NAME_KH")
    nullableStringAdapter.toJson(writer, value.branchNameKh)
    writer.name("PATENT_Y")
    nullableStringAdapter.toJson(writer, value.patentY)
    writer.name("ACC_NO")
    nullableStringAdapter.toJson(writer, value.accNo)
    writer.name("DATE_DEBT")
    nullableStringAdapter.toJson(writer, value.dateDebt)
    writer.name("TOTAL_REAL_MASTER")
    nullableStringAdapter.toJson(writer, value.totalRealMaster)
    writer.name("AMOUNT_REAL_DETAIL")
    nullableStringAdapter.toJson(writer, value.amountRealDetail)
    writer.name("IS_ACTIVE")
    nullableStringAdapter.toJson(writer, value.isActive)
    writer.name("COUNT_MONTH")
    nullableStringAdapter.toJson(writer, value.countMonth)
    writer.name("TAXBRANCH_ID")
    nullableStringAdapter.toJson(writer, value.taxBranchId)
    writer.name("PROVINCE_ID")
    nullableStringAdapter.toJson(writer, value.provinceId)
    writer.name("accountInfo")
    // accountInfo is written last. A null list becomes JSON null, subject to serializeNulls.
    nullableListOfAccountInfoDataAdapter.toJson(writer, value.accountInfo)
    writer.endObject()
  }
}

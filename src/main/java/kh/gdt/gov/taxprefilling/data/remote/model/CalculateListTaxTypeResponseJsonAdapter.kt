/*
 * Converts between JSON objects with upper-case keys and CalculateListTaxTypeResponse, in both
 * directions, for Moshi. The constructor resolves one delegate adapter per value type from the
 * given Moshi instance. fromJson reads keys in any order, matching each against the options table.
 * It requires RSLT_CD and RSLT_MSG and leaves the other four as null when they are absent. toJson
 * writes all six keys in one fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CalculateListTaxTypeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CalculateListTaxTypeResponse>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * this list changes which branch handles which key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD",
      "RSLT_MSG", "REFUND_DATA", "TOTAL_SALE_AMOUNT", "TOTAL_PURCHASE_AMOUNT", "DATA")

  /**
   * One non-null adapter serves both RSLT_CD and RSLT_MSG, and the callers in fromJson turn a null
   * result into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  private val nullableListOfRefundResponseDataAdapter:
      JsonAdapter<List<RefundResponseData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RefundResponseData::class.java),
      emptySet(), "refundData")

  /**
   * Shared by TOTAL_SALE_AMOUNT and TOTAL_PURCHASE_AMOUNT, which stay strings and may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "totalSaleAmount")

  private val nullableListOfTaxTypeResponseDataAdapter:
      JsonAdapter<List<TaxTypeResponseData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TaxTypeResponseData::class.java),
      emptySet(), "data")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CalculateListTaxTypeResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CalculateListTaxTypeResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    var refundData: List<RefundResponseData>? = null
    var totalSaleAmount: String? = null
    var totalPurchaseAmount: String? = null
    var data: List<TaxTypeResponseData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null here fails at once with unexpectedNull, while an absent key is
        // only caught after the loop.
        0 -> {
          // RSLT_CD
          resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
              "RSLT_CD", reader)
        }
        1 -> {
          // RSLT_MSG
          resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage",
              "RSLT_MSG", reader)
        }
        2 -> {
          // REFUND_DATA
          refundData = nullableListOfRefundResponseDataAdapter.fromJson(reader)
        }
        3 -> {
          // TOTAL_SALE_AMOUNT
          totalSaleAmount = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          // TOTAL_PURCHASE_AMOUNT
          totalPurchaseAmount = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          // DATA
          data = nullableListOfTaxTypeResponseDataAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws missingProperty, whereas the four nullable fields
    // pass through as null.
    return CalculateListTaxTypeResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
            reader),
        refundData = refundData,
        totalSaleAmount = totalSaleAmount,
        totalPurchaseAmount = totalPurchaseAmount,
        data = data,
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalculateListTaxTypeResponse?) {
    // A null top-level value is rejected, so callers must use nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value_.resultCode)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value_.resultMessage)
    // Null lists and strings are still handed to their nullable adapters, which write a JSON null
    // for them.
    writer.name("REFUND_DATA")
    nullableListOfRefundResponseDataAdapter.toJson(writer, value_.refundData)
    writer.name("TOTAL_SALE_AMOUNT")
    nullableStringAdapter.toJson(writer, value_.totalSaleAmount)
    writer.name("TOTAL_PURCHASE_AMOUNT")
    nullableStringAdapter.toJson(writer, value_.totalPurchaseAmount)
    writer.name("DATA")
    nullableListOfTaxTypeResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}

/*
 * Converts between the debt-detail response envelope JSON and ListDebtDetailResponse. fromJson
 * collects the five keys into nullable locals and builds the object only after the whole JSON
 * object has been read. It raises errors when either required string is null or absent. The DATA
 * array goes element by element to the adapter Moshi supplies for ListDebtDetailResData. toJson
 * writes the same five keys in the same order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ListDebtDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ListDebtDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG", "TOTAL_MONTH_LATE", "COUNT_MONTH",
      "DATA")

  /**
   * Adapter for the two required fields; its result is still checked for null at each use below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "totalMonthLate")

  private val nullableListOfListDebtDetailResDataAdapter:
      JsonAdapter<List<ListDebtDetailResData>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, ListDebtDetailResData::class.java), emptySet(), "data")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ListDebtDetailResponse").append(')') }

  override fun fromJson(reader: JsonReader): ListDebtDetailResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    var totalMonthLate: String? = null
    var countMonth: String? = null
    var data: List<ListDebtDetailResData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for RSLT_CD or RSLT_MSG fails at once, and the error names both the
        // property and the JSON key.
        0 -> resultCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
        2 -> totalMonthLate = nullableStringAdapter.fromJson(reader)
        3 -> countMonth = nullableStringAdapter.fromJson(reader)
        4 -> data = nullableListOfListDebtDetailResDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value also discards any nested object or array under an unknown
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are detected only here, after the object is closed, and are reported
    // through Util.missingProperty; missing optional keys simply stay null.
    return ListDebtDetailResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
            reader),
        totalMonthLate = totalMonthLate,
        countMonth = countMonth,
        data = data
    )
  }

  /**
   * A null value throws, so callers that need null output must wrap this adapter. Optional fields
   * may come out as JSON null or be dropped, depending on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ListDebtDetailResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value.resultCode)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value.resultMessage)
    writer.name("TOTAL_MONTH_LATE")
    nullableStringAdapter.toJson(writer, value.totalMonthLate)
    writer.name("COUNT_MONTH")
    nullableStringAdapter.toJson(writer, value.countMonth)
    writer.name("DATA")
    nullableListOfListDebtDetailResDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}

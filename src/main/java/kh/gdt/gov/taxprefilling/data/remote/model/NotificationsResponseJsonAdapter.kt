/*
 * Converts the notifications response between JSON and NotificationsResponse using Moshi. fromJson
 * walks the object once, matching each key by its index in options and handing the value to the
 * string, nullable-string or list adapter. After the object ends, it requires that RSLT_CD and
 * RSLT_MSG were seen. toJson writes all six keys back in a fixed order. The delegate adapters are
 * looked up once at construction and reused on every call.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NotificationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationsResponse>() {
  /**
   * The index order here must match the when branches in fromJson, from RSLT_CD at 0 to DATA at 5,
   * so reordering names without changing the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG",
      "TOTAL_PAGE", "MAX_ROW", "PAGE_NO", "DATA")

  /**
   * One non-null String adapter serves both required fields; the last argument only names the
   * property in Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "totalPage")

  private val nullableListOfNotificationsResponseDataAdapter:
      JsonAdapter<List<NotificationsResponseData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NotificationsResponseData::class.java), emptySet(), "data")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("NotificationsResponse").append(')') }

  override fun fromJson(reader: JsonReader): NotificationsResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    var totalPage: String? = null
    var maxRow: String? = null
    var pageNo: String? = null
    var data: List<NotificationsResponseData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key simply overwrites the earlier value, because each branch just reassigns its
      // local.
      when (reader.selectName(options)) {
        0 -> {
             // A JSON null for RSLT_CD fails here at once, while an absent key fails only after
             // the loop, through missingProperty.
             resultCode = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("resultCode", "RSLT_CD", reader)
        }

        1 -> {
             resultMessage = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
        }

        // The paging fields and DATA treat null and absence alike and leave the local null.
        2 -> totalPage = nullableStringAdapter.fromJson(reader)
        3 -> maxRow = nullableStringAdapter.fromJson(reader)
        4 -> pageNo = nullableStringAdapter.fromJson(reader)
        5 -> data = nullableListOfNotificationsResponseDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotificationsResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
            reader),
        totalPage = totalPage,
        maxRow = maxRow,
        pageNumber = pageNo,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: NotificationsResponse?) {
    // Nullable values have to go through a nullSafe wrapper, so a null is rejected before anything
    // is written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value.resultCode)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value.resultMessage)
    writer.name("TOTAL_PAGE")
    // Null paging values and DATA go to the nullable adapters, so whether the key appears with
    // null depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.totalPage)
    writer.name("MAX_ROW")
    nullableStringAdapter.toJson(writer, value.maxRow)
    writer.name("PAGE_NO")
    nullableStringAdapter.toJson(writer, value.pageNumber)
    writer.name("DATA")
    nullableListOfNotificationsResponseDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}

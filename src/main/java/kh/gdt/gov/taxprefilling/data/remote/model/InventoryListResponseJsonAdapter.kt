/*
 * Turns InventoryListResponse to and from JSON with Moshi. fromJson reads one JSON object, matches
 * each key against a fixed option table and hands each value to a field adapter built once in the
 * constructor. toJson writes the four keys back in the same order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InventoryListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InventoryListResponse>() {
  /**
   * The index order here must match the when branches in fromJson, where 0 is CODE and 3 is
   * PAGINATION.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA",
      "PAGINATION")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "resultCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "resultMessage")

  private val nullableListOfInventoryDataResponseAdapter:
      JsonAdapter<List<InventoryDataResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      InventoryDataResponse::class.java), emptySet(), "data")

  private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
      moshi.adapter(Pagination::class.java, emptySet(), "pagination")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("InventoryListResponse").append(')') }

  /**
   * If a key appears twice, its last value wins, because each branch just reassigns.
   */
  override fun fromJson(reader: JsonReader): InventoryListResponse {
    // Locals start as null, so a CODE that never appears can be told apart from one that was read.
    var _resultCode: String? = null
    var _resultMessage: String? = null
    var _data: List<InventoryDataResponse>? = null
    var _pagination: Pagination? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If CODE is present but null, this throws at once and names both the property and the
        // JSON key.
        0 -> _resultCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("resultCode", "CODE", reader)
        1 -> _resultMessage = nullableStringAdapter.fromJson(reader)
        2 -> _data = nullableListOfInventoryDataResponseAdapter.fromJson(reader)
        3 -> _pagination = nullablePaginationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed, or the unread value would be taken as the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If CODE never appeared, this throws missingProperty. The other fields stay null, so
    // {"CODE":"0"} gives null data and pagination.
    return InventoryListResponse(
        resultCode = _resultCode ?: throw Util.missingProperty("resultCode", "CODE", reader),
        resultMessage = _resultMessage,
        data = _data,
        pagination = _pagination
    )
  }

  override fun toJson(writer: JsonWriter, value_: InventoryListResponse?) {
    if (value_ == null) {
      // A null object is refused here rather than written out.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    stringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.name("DATA")
    nullableListOfInventoryDataResponseAdapter.toJson(writer, value_.data)
    writer.name("PAGINATION")
    nullablePaginationAdapter.toJson(writer, value_.pagination)
    writer.endObject()
  }
}

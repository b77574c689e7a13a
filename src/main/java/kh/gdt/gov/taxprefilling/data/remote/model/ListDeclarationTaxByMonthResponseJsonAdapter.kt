/*
 * Reads and writes the envelope around the monthly declaration list: a result code and message, a
 * DATA array, and page and record totals. Parsing matches each key by its index in the options
 * table. It delegates DATA to a List adapter obtained from Moshi, which decodes the elements with
 * the ListDeclarationTaxByMonthResponseData adapter resolved from the same Moshi instance. The
 * JSON key RSLT_MSG maps to the property resultMessage in both directions.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListDeclarationTaxByMonthResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListDeclarationTaxByMonthResponse>() {
  /**
   * Indexes 0 to 4 here match the when branches in fromJson, so the two lists must be changed
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG", "DATA",
      "TOTAL_PAGE", "TOTAL_RECORD")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  /**
   * Building the parameterized type List<ListDeclarationTaxByMonthResponseData> makes Moshi decode
   * each array element with that class's adapter.
   */
  private val nullableListOfListDeclarationTaxByMonthResponseDataAdapter:
      JsonAdapter<List<ListDeclarationTaxByMonthResponseData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ListDeclarationTaxByMonthResponseData::class.java), emptySet(), "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalPage")

  public override fun toString(): String {
    val sb: StringBuilder = StringBuilder(55)
    val result = sb.append("GeneratedJsonAdapter(")
        .append("ListDeclarationTaxByMonthResponse")
        .append(')')
        .toString()
    return result
  }

  /**
   * Missing keys leave their property null. An empty DATA array produces an empty list, while a
   * DATA value that is null or absent produces null.
   */
  public override fun fromJson(reader: JsonReader): ListDeclarationTaxByMonthResponse {
    var resultCode: String? = null
    var resultMsg: String? = null
    var data: List<ListDeclarationTaxByMonthResponseData>? = null
    var totalPage: Int? = null
    var totalRecord: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resultCode = nullableStringAdapter.fromJson(reader)
        1 -> resultMsg = nullableStringAdapter.fromJson(reader)
        2 -> data = nullableListOfListDeclarationTaxByMonthResponseDataAdapter.fromJson(reader)
        3 -> totalPage = nullableIntAdapter.fromJson(reader)
        4 -> totalRecord = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Keys outside the options table are discarded by name and value, so extra server fields
          // do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The local resultMsg is passed as resultMessage, the constructor's name for this value.
    return ListDeclarationTaxByMonthResponse(
      resultCode = resultCode,
      resultMessage = resultMsg,
      data = data,
      totalPage = totalPage,
      totalRecord = totalRecord
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ListDeclarationTaxByMonthResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, and the message goes back out under
    // RSLT_MSG.
    writer.beginObject()
    writer.name("RSLT_CD")
    nullableStringAdapter.toJson(writer, value_.resultCode)
    writer.name("RSLT_MSG")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.name("DATA")
    nullableListOfListDeclarationTaxByMonthResponseDataAdapter.toJson(writer, value_.data)
    writer.name("TOTAL_PAGE")
    nullableIntAdapter.toJson(writer, value_.totalPage)
    writer.name("TOTAL_RECORD")
    nullableIntAdapter.toJson(writer, value_.totalRecord)
    writer.endObject()
  }
}

/*
 * Converts GetListTotalAmountSummaryResponse to and from a JSON object with Moshi. fromJson reads
 * each name/value pair, maps the name to a field by its position in options, and builds the
 * response only after the object closes. toJson writes the three properties back in a fixed order.
 * Both methods share a string adapter for the two text fields and a list adapter for data, each
 * built once from the Moshi instance passed in.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetListTotalAmountSummaryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetListTotalAmountSummaryResponse>() {
  /**
   * The index that selectName returns is a position in this list: 0 fills resultCode, 1 fills
   * resultMessage and 2 fills data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("", "", "DATA")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  private val nullableListOfGetListTotalAmountSummaryResDataAdapter:
      JsonAdapter<List<GetListTotalAmountSummaryResData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetListTotalAmountSummaryResData::class.java), emptySet(), "data")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("GetListTotalAmountSummaryResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetListTotalAmountSummaryResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    var data: List<GetListTotalAmountSummaryResData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required string fails at once instead of being stored.
        0 -> resultCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("resultCode", "", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("resultMessage", "", reader)
        // Data may be null or absent, and either case leaves it null.
        2 -> data = nullableListOfGetListTotalAmountSummaryResDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required string that is still null here never appeared in the object, so construction
    // fails with a missing-property error.
    return GetListTotalAmountSummaryResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "", reader),
        data = data
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetListTotalAmountSummaryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("")
    stringAdapter.toJson(writer, value_.resultCode)
    writer.name("")
    stringAdapter.toJson(writer, value_.resultMessage)
    writer.name("DATA")
    nullableListOfGetListTotalAmountSummaryResDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}

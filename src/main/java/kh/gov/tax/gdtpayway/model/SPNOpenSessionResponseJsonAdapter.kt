/*
 * Converts between SPNOpenSessionResponse and a Moshi JSON object with the keys DATA, CODE and
 * MESSAGE. fromJson passes DATA to the constructor and assigns the code and message afterwards,
 * only for keys that appeared. toJson writes all three keys in a fixed order. Both directions
 * share the options table and the two delegate adapters built once from the Moshi instance passed
 * in.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SPNOpenSessionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SPNOpenSessionResponse>() {
  /**
   * Positions here are the indices selectName returns, so branches 0, 1 and 2 in fromJson depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")

  private val dataAdapter: JsonAdapter<SPNOpenSessionResponseData?> =
      moshi.adapter(SPNOpenSessionResponseData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  /**
   * Capacity 44 is the exact length of the text: 21 for the prefix, 22 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SPNOpenSessionResponse").append(')')
     }

  override fun fromJson(reader: JsonReader): SPNOpenSessionResponse {
    var data: SPNOpenSessionResponseData? = null
    var resultCode: String? = null
    var resultMessage: String? = null
    var resultCode_set = false
    var resultMessage_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader)
        1 -> {
          resultCode = stringAdapter.fromJson(reader)
          resultCode_set = true
        }
        2 -> {
          resultMessage = stringAdapter.fromJson(reader)
          resultMessage_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = SPNOpenSessionResponse(
        data = data
    )
    // The flags separate an absent key from an explicit null: a JSON null still overwrites the
    // property, while a missing key leaves whatever the constructor set.
    if (resultCode_set) {
      result.resultCode = resultCode
    }
    if (resultMessage_set) {
      result.resultMessage = resultMessage
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: SPNOpenSessionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    dataAdapter.toJson(writer, value_.data)
    writer.name("CODE")
    stringAdapter.toJson(writer, value_.resultCode)
    writer.name("MESSAGE")
    stringAdapter.toJson(writer, value_.resultMessage)
    writer.endObject()
  }
}

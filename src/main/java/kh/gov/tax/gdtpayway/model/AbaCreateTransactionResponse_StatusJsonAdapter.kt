/*
 * Reads and writes the nested status as a JSON object with "code" and "message" keys, both passed
 * through one nullable String adapter taken from Moshi. Other keys are skipped, and a missing key
 * leaves its property null.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbaCreateTransactionResponse_StatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AbaCreateTransactionResponse.Status>() {

  /**
   * "code" matches 0 and "message" matches 1 in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "code",
      "message"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "code")

  /**
   * The capacity of 57 is 21 for the prefix, 35 for "AbaCreateTransactionResponse.Status" and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("AbaCreateTransactionResponse.Status")
          .append(')')
  }

  override fun fromJson(reader: JsonReader): AbaCreateTransactionResponse.Status {
    var code: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbaCreateTransactionResponse.Status(
        code = code,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value: AbaCreateTransactionResponse.Status?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, in the order code then message.
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}

/*
 * Converts BankFailedData to and from a JSON object with the keys code, message and bankName. The
 * code and message fields may be null or absent, but bankName must be present and non-null.
 * Reading walks the object once, matches each key against a fixed options list, skips unknown
 * keys, and builds the model only after the object is closed. Writing always emits all three keys
 * in the same order.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Generated using Moshi
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "REDUNDANT_PROJECTION")
class BankFailedDataJsonAdapter(moshi: Moshi) : JsonAdapter<BankFailedData>() {
  /**
   * The index order here must match the branches in fromJson: 0 is code, 1 is message, 2 is
   * bankName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "bankName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankName")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BankFailedData").append(')') }

  override fun fromJson(reader: JsonReader): BankFailedData {
    var code: String? = null
    var message: String? = null
    var bankName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        // A JSON null for bankName fails immediately, while a missing bankName key only fails
        // after the whole object is read.
        2 -> bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName",
            "bankName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BankFailedData(
        code = code,
        message = message,
        bankName = bankName ?: throw Util.missingProperty("bankName", "bankName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BankFailedData?) {
    // Null is rejected instead of being written as JSON null, so callers holding nullable values
    // must wrap this adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("bankName")
    stringAdapter.toJson(writer, value.bankName)
    writer.endObject()
  }
}

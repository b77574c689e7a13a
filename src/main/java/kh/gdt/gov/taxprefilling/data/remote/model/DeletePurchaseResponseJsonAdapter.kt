/*
 * Reads and writes DeletePurchaseResponse as a JSON object with two String properties. The options
 * table's order matches the branches of fromJson: position 0 fills resultCode and position 1 fills
 * resultMessage. A single String adapter serves both fields in both directions. fromJson treats an
 * explicit null (unexpectedNull) and an absent key (missingProperty) as separate errors, and both
 * throw.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeletePurchaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeletePurchaseResponse>() {
  private val options: JsonReader.Options

  private val stringAdapter: JsonAdapter<String>

  init {
      options = JsonReader.Options.of("", "")
      // Looked up once at construction and reused for every call.
      stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "resultCode")
  }

  override fun fromJson(reader: JsonReader): DeletePurchaseResponse {
      var resultCode: String? = null
      var resultMessage: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown keys are skipped along with their values, so extra fields in a response do
            // not fail parsing.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            resultCode = stringAdapter.fromJson(reader)
            if (resultCode == null) {
              throw Util.unexpectedNull("resultCode", "", reader)
            }
          }
          1 -> {
            resultMessage = stringAdapter.fromJson(reader)
            if (resultMessage == null) {
              throw Util.unexpectedNull("resultMessage", "", reader)
            }
          }
        }
      }
      reader.endObject()
      // Both fields are required; the object is built only after endObject, so a missing key is
      // reported once the whole object has been read.
      return DeletePurchaseResponse(
          resultCode = resultCode ?: throw Util.missingProperty("resultCode", "", reader),
          resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "", reader)
      )
  }

  /**
   * Writes both properties in declaration order; a null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: DeletePurchaseResponse?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("")
      stringAdapter.toJson(writer, value.resultCode)
      writer.name("")
      stringAdapter.toJson(writer, value.resultMessage)
      writer.endObject()
  }

  override fun toString(): String {
    // 44 is only a capacity hint; the text is "GeneratedJsonAdapter(DeletePurchaseResponse)".
    return buildString(44) { append("GeneratedJsonAdapter(").append("DeletePurchaseResponse").append(')') }
  }
}

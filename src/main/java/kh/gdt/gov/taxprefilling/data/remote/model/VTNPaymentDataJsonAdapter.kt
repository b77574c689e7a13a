/*
 * Converts between JSON and VTNPaymentData, whose single "data" field is handed to the Moshi
 * adapter registered for VTNDataModel. fromJson walks the object's names, keeps the "data" value
 * and skips any other key. It builds the result only after endObject, so a missing or null "data"
 * fails. toJson writes the same one-key object and refuses a null value rather than writing JSON
 * null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class VTNPaymentDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VTNPaymentData>() {

  /**
   * selectName returns 0 for "data" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val vTNDataModelAdapter: JsonAdapter<VTNDataModel> =
      moshi.adapter<VTNDataModel>(VTNDataModel::class.java, emptySet(), "data")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("VTNPaymentData").append(')')
  }

  override fun fromJson(reader: JsonReader): VTNPaymentData {
      var data_: VTNDataModel? = null

      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // If "data" appears twice, the later value replaces the earlier one.
              0 -> data_ = vTNDataModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Reached only after the whole object is read, so an absent key fails here with the JSON
      // path.
      return VTNPaymentData(
          data = data_ ?: throw Util.missingProperty("data_", "data", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: VTNPaymentData?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("data")
      vTNDataModelAdapter.toJson(writer, value_.data)
      writer.endObject()
  }
}

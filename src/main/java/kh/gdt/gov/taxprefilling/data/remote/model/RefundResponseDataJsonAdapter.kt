/*
 * Converts RefundResponseData to and from a JSON object. Every property is nullable and has no
 * default, so missing or null keys leave it null, and no error or reflective constructor is
 * needed.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RefundResponseDataJsonAdapter(moshi: Moshi): JsonAdapter<RefundResponseData>() {

  /**
   * The index order here must match the 0, 1 and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EFI_QRCODE", "EFI_BARCODE", "TOTAL_TAX_AMOUNT_KHR")

  /**
   * One nullable adapter serves all three properties, because they share the same type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "qrCode")

  /**
   * 40 is the exact length of "GeneratedJsonAdapter(RefundResponseData)", 21 + 18 + 1 characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RefundResponseData").append(')')
  }

  override fun fromJson(reader: JsonReader): RefundResponseData {
      var qrCode: String? = null
      var barCode: String? = null
      var totalTaxAmount: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // If a key repeats, the later value overwrites the earlier one.
              0 -> qrCode = nullableStringAdapter.fromJson(reader)
              1 -> barCode = nullableStringAdapter.fromJson(reader)
              2 -> totalTaxAmount = nullableStringAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return RefundResponseData(
          qrCode = qrCode,
          barCode = barCode,
          totalTaxAmount = totalTaxAmount
      )
  }

  override fun toJson(writer: JsonWriter, value: RefundResponseData?) {
      // Only a null top-level value is refused; null properties are passed on to the nullable
      // adapter.
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("EFI_QRCODE")
      nullableStringAdapter.toJson(writer, value.qrCode)
      writer.name("EFI_BARCODE")
      nullableStringAdapter.toJson(writer, value.barCode)
      writer.name("TOTAL_TAX_AMOUNT_KHR")
      nullableStringAdapter.toJson(writer, value.totalTaxAmount)
      writer.endObject()
  }
}

/*
 * Reads and writes VTNTaxModel, using a String adapter for year and currency and a Number adapter
 * for amount. No field has a default, so fromJson needs no bitmask or reflection. Every key must
 * be present and non-null, or reading fails. Unknown keys are skipped. toJson writes all three
 * keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class VTNTaxModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VTNTaxModel>() {

  private val options: JsonReader.Options = JsonReader.Options.of("year", "amount", "currency")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "year")

  private val numberAdapter: JsonAdapter<Number> = moshi.adapter<Number>(Number::class.java, emptySet(),
      "amount")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("VTNTaxModel").append(')')
  }

  /**
   * A JSON null throws unexpectedNull while reading, and an absent key throws missingProperty at
   * the end, so the two cases give different errors.
   */
  override fun fromJson(reader: JsonReader): VTNTaxModel {
      var year_: String? = null
      var amount_: Number? = null
      var currency_: String? = null

      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  year_ = stringAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("year", "year", reader)
              }
              1 -> {
                  // The JSON number is parsed by whatever adapter Moshi supplies for Number.
                  amount_ = numberAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("amount", "amount", reader)
              }
              2 -> {
                  currency_ = stringAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("currency", "currency", reader)
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // An unknown key and its whole value are skipped, including nested objects.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Checked in the order year, amount, currency, so only the first absent key is reported.
      return VTNTaxModel(
          year = year_ ?: throw Util.missingProperty("year", "year", reader),
          amount = amount_ ?: throw Util.missingProperty("amount", "amount", reader),
          currency = currency_ ?: throw Util.missingProperty("currency", "currency", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: VTNTaxModel?) {
      // A null value must be handled by wrapping this adapter with nullSafe().
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("year")
      stringAdapter.toJson(writer, value_.year)
      writer.name("amount")
      numberAdapter.toJson(writer, value_.amount)
      writer.name("currency")
      stringAdapter.toJson(writer, value_.currency)
      writer.endObject()
  }
}

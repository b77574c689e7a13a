/*
 * Converts OwnerTotalResponse to and from a JSON object with two required long fields. fromJson
 * holds each value in a nullable local while reading, and builds the object only after the closing
 * brace, so field order does not matter but both keys must be present. toJson always writes both
 * keys in a fixed order. One shared long adapter serves both fields.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OwnerTotalResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OwnerTotalResponse>() {
  override fun toString(): String = "GeneratedJsonAdapter(OwnerTotalResponse)"

  /**
   * selectName returns the index in this list: 0 for TOTAL_TAXABLE_INCOME, 1 for
   * TOTAL_TAX_ON_INCOME, and -1 for any other name.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("TOTAL_TAXABLE_INCOME", "TOTAL_TAX_ON_INCOME")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
    Long::class.javaPrimitiveType, emptySet(), "TOTAL_TAXABLE_INCOME"
  )

  override fun fromJson(reader: JsonReader): OwnerTotalResponse {
    var TOTAL_TAXABLE_INCOME_: Long? = null
    var TOTAL_TAX_ON_INCOME_: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          TOTAL_TAXABLE_INCOME_ = longAdapter.fromJson(reader)
          // A key given with an explicit JSON null fails here, while a key that is absent fails
          // later at construction.
          if (TOTAL_TAXABLE_INCOME_ == null) {
            throw Util.unexpectedNull("TOTAL_TAXABLE_INCOME", "TOTAL_TAXABLE_INCOME", reader)
          }
        }
        1 -> {
          TOTAL_TAX_ON_INCOME_ = longAdapter.fromJson(reader)
          if (TOTAL_TAX_ON_INCOME_ == null) {
            throw Util.unexpectedNull("TOTAL_TAX_ON_INCOME", "TOTAL_TAX_ON_INCOME", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, so an unknown key holding a nested object or array is
          // passed over completely.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A repeated key simply overwrites its local, so the last occurrence wins.
    return OwnerTotalResponse(
      TOTAL_TAXABLE_INCOME = TOTAL_TAXABLE_INCOME_ ?: throw Util.missingProperty("TOTAL_TAXABLE_INCOME", "TOTAL_TAXABLE_INCOME", reader),
      TOTAL_TAX_ON_INCOME = TOTAL_TAX_ON_INCOME_ ?: throw Util.missingProperty("TOTAL_TAX_ON_INCOME", "TOTAL_TAX_ON_INCOME", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OwnerTotalResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TOTAL_TAXABLE_INCOME")
    longAdapter.toJson(writer, value.TOTAL_TAXABLE_INCOME)
    writer.name("TOTAL_TAX_ON_INCOME")
    longAdapter.toJson(writer, value.TOTAL_TAX_ON_INCOME)
    writer.endObject()
  }
}

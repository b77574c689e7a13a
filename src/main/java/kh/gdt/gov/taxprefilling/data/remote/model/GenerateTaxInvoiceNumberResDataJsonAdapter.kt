/*
 * Converts GenerateTaxInvoiceNumberResData to and from a JSON object with the keys
 * TRANSACTION_DATE, RECEIPT_CODE and TRANSACTION_ID. fromJson matches each key against a prepared
 * options table, reads every value through one shared String adapter, and builds the object only
 * after the whole JSON object has been read. toJson writes the three fields back in a fixed order
 * under the same keys.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenerateTaxInvoiceNumberResDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenerateTaxInvoiceNumberResData>() {
  /**
   * selectName returns a key's index in this list, so the order must match the 0, 1 and 2 branches
   * in fromJson; reordering the names would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TRANSACTION_DATE", "RECEIPT_CODE",
      "TRANSACTION_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "transactionDate")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GenerateTaxInvoiceNumberResData").append(')')
  }

  override fun fromJson(reader: JsonReader): GenerateTaxInvoiceNumberResData {
    // These start as null so that, after the loop, a null means the key never appeared; an
    // explicit JSON null is rejected inside the loop instead.
    var transactionDate: String? = null
    var receiptCode: String? = null
    var transactionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails here, naming both the property and the key;
        // if a key repeats, the later value overwrites the earlier one.
        0 -> transactionDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionDate",
            "TRANSACTION_DATE", reader)
        1 -> receiptCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiptCode",
            "RECEIPT_CODE", reader)
        2 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
            "TRANSACTION_ID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws here; for example, {"TRANSACTION_DATE":"x","RECEIPT_CODE":"y"} fails on
    // transactionId.
    return GenerateTaxInvoiceNumberResData(
        transactionDate = transactionDate ?: throw Util.missingProperty("transactionDate",
            "TRANSACTION_DATE", reader),
        receiptCode = receiptCode ?: throw Util.missingProperty("receiptCode", "RECEIPT_CODE",
            reader),
        transactionId = transactionId ?: throw Util.missingProperty("transactionId", "TRANSACTION_ID",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GenerateTaxInvoiceNumberResData?) {
    // A null value is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TRANSACTION_DATE")
    stringAdapter.toJson(writer, value.transactionDate)
    writer.name("RECEIPT_CODE")
    stringAdapter.toJson(writer, value.receiptCode)
    writer.name("TRANSACTION_ID")
    stringAdapter.toJson(writer, value.transactionId)
    writer.endObject()
  }
}

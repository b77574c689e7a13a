/*
 * Converts AbaCheckTransactionResponse to and from a JSON object with Moshi's streaming reader and
 * writer. fromJson walks the object's keys, matches each one against a fixed option table, and
 * passes the value to an Int or String adapter that the constructor obtains from Moshi. toJson
 * writes the same five keys in a fixed order through those adapters. Unknown keys are skipped, and
 * a key seen twice keeps its last value.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbaCheckTransactionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AbaCheckTransactionResponse>() {

  /**
   * Order matters: selectName returns the position in this list, so "bank_ref" gives 4 and fills
   * bankReferenceNumber.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "status",
      "description",
      "amount",
      "totalAmount",
      "bank_ref"
  )

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "description")

  /**
   * The capacity of 49 is the exact length: 21 characters for the prefix, 27 for the type name and
   * 1 for the parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AbaCheckTransactionResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AbaCheckTransactionResponse {
    var status: Int? = null
    var description: String? = null
    var amount: String? = null
    var totalAmount: String? = null
    var bankReferenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the name is not in the option table; the skip branch consumes both
      // the name and its value, so the loop stays aligned on the next key.
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> amount = nullableStringAdapter.fromJson(reader)
        3 -> totalAmount = nullableStringAdapter.fromJson(reader)
        4 -> bankReferenceNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbaCheckTransactionResponse(
        status = status,
        description = description,
        amount = amount,
        totalAmount = totalAmount,
        bankReferenceNumber = bankReferenceNumber
    )
  }

  override fun toJson(writer: JsonWriter, value: AbaCheckTransactionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value.amount)
    writer.name("totalAmount")
    nullableStringAdapter.toJson(writer, value.totalAmount)
    writer.name("bank_ref")
    nullableStringAdapter.toJson(writer, value.bankReferenceNumber)
    writer.endObject()
  }
}

/*
 * Converts a JSON object with the keys AGENT_ID, TRANSACTION_ID, ACTION_URL, PTKN_ID and SSN_ID to
 * and from SPNOpenSessionResponseData. Reading puts each matched key's string into a local and
 * builds the object after the closing brace. Writing emits the five keys in the same order. One
 * shared adapter handles every nullable string field.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SPNOpenSessionResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SPNOpenSessionResponseData>() {
  /**
   * selectName returns the index into this list, so the when branches 0 to 4 in fromJson must
   * follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AGENT_ID",
      "TRANSACTION_ID", "ACTION_URL", "PTKN_ID", "SSN_ID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "agentId")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SPNOpenSessionResponseData").append(')') }

  override fun fromJson(reader: JsonReader): SPNOpenSessionResponseData {
    reader.beginObject()
    var agentId: String? = null
    var transactionId: String? = null
    var actionUrl: String? = null
    var ptknId: String? = null
    var ssnId: String? = null
    while (reader.hasNext()) {
      // A key absent from the JSON leaves its local null, and a repeated key keeps the last value
      // read.
      when (reader.selectName(options)) {
        0 -> agentId = nullableStringAdapter.fromJson(reader)
        1 -> transactionId = nullableStringAdapter.fromJson(reader)
        2 -> actionUrl = nullableStringAdapter.fromJson(reader)
        3 -> ptknId = nullableStringAdapter.fromJson(reader)
        4 -> ssnId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped too, or the reader would treat it as the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // JSON keys map to different property names here: TRANSACTION_ID to txId, PTKN_ID to
    // paymentToken, SSN_ID to sessionToken.
    return SPNOpenSessionResponseData(
        agentId = agentId,
        txId = transactionId,
        actionUrl = actionUrl,
        paymentToken = ptknId,
        sessionToken = ssnId
    )
  }

  override fun toJson(writer: JsonWriter, value: SPNOpenSessionResponseData?) {
    // Null input throws instead of writing JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AGENT_ID")
    nullableStringAdapter.toJson(writer, value.agentId)
    writer.name("TRANSACTION_ID")
    nullableStringAdapter.toJson(writer, value.txId)
    writer.name("ACTION_URL")
    nullableStringAdapter.toJson(writer, value.actionUrl)
    writer.name("PTKN_ID")
    nullableStringAdapter.toJson(writer, value.paymentToken)
    writer.name("SSN_ID")
    nullableStringAdapter.toJson(writer, value.sessionToken)
    writer.endObject()
  }
}

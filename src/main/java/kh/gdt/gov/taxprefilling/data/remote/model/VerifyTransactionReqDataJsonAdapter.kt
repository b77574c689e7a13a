/*
 * Converts VerifyTransactionReqData to and from a JSON object with nine upper-case keys, each
 * holding a string. fromJson matches keys against the precomputed options table and collects each
 * value in a local. Only after the whole object has been read does it check that every property
 * arrived and build the data object. toJson writes all nine keys in a fixed order through the same
 * string adapter, and both directions reject JSON null for any property.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyTransactionReqDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyTransactionReqData>() {
  /**
   * Each name's position here is the index selectName returns, so it must stay aligned with the
   * branches in fromJson: "TXN_ID" is 3 and "FIELD_VAL_4" is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AGENT_ID", "SSN_ID", "PTKN_ID",
      "TXN_ID", "FIELD_VAL_0", "FIELD_VAL_1", "FIELD_VAL_2", "FIELD_VAL_3", "FIELD_VAL_4")

  /**
   * A single string adapter, looked up with no qualifier annotations, serves all nine properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "agentId")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("VerifyTransactionReqData").append(')')
    }

  override fun fromJson(reader: JsonReader): VerifyTransactionReqData {
    // Locals stay null until their key is seen, which lets the final constructor call tell a
    // missing key from a present one; a repeated key simply overwrites the earlier value.
    var agentId: String? = null
    var ssnId: String? = null
    var ptknId: String? = null
    var txnId: String? = null
    var filedValue0: String? = null
    var filedValue1: String? = null
    var filedValue2: String? = null
    var filedValue3: String? = null
    var filedValue4: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A key that is present with a JSON null fails here through unexpectedNull, so a null
        // never reaches the locals.
        0 -> agentId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agentId",
            "AGENT_ID", reader)
        1 -> ssnId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssnId",
            "SSN_ID", reader)
        2 -> ptknId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ptknId",
            "PTKN_ID", reader)
        3 -> txnId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txnId",
            "TXN_ID", reader)
        4 -> filedValue0 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "filedValue0", "FIELD_VAL_0", reader)
        5 -> filedValue1 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "filedValue1", "FIELD_VAL_1", reader)
        6 -> filedValue2 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "filedValue2", "FIELD_VAL_2", reader)
        7 -> filedValue3 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "filedValue3", "FIELD_VAL_3", reader)
        8 -> filedValue4 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "filedValue4", "FIELD_VAL_4", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in options give -1; skipping the value as well, including any nested object
          // or array, leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen leaves its local null, and missingProperty fails on the first such
    // property in argument order; for example, an object lacking only SSN_ID fails on ssnId.
    return VerifyTransactionReqData(
        agentId = agentId ?: throw Util.missingProperty("agentId", "AGENT_ID", reader),
        ssnId = ssnId ?: throw Util.missingProperty("ssnId", "SSN_ID", reader),
        ptknId = ptknId ?: throw Util.missingProperty("ptknId", "PTKN_ID", reader),
        txnId = txnId ?: throw Util.missingProperty("txnId", "TXN_ID", reader),
        filedValue0 = filedValue0 ?: throw Util.missingProperty("filedValue0", "FIELD_VAL_0",
            reader),
        filedValue1 = filedValue1 ?: throw Util.missingProperty("filedValue1", "FIELD_VAL_1",
            reader),
        filedValue2 = filedValue2 ?: throw Util.missingProperty("filedValue2", "FIELD_VAL_2",
            reader),
        filedValue3 = filedValue3 ?: throw Util.missingProperty("filedValue3", "FIELD_VAL_3",
            reader),
        filedValue4 = filedValue4 ?: throw Util.missingProperty("filedValue4", "FIELD_VAL_4",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VerifyTransactionReqData?) {
    // Callers that may pass null must wrap this adapter with nullSafe(), which writes the null
    // itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the options order, though fromJson accepts them in any order.
    writer.beginObject()
    writer.name("AGENT_ID")
    this.stringAdapter.toJson(writer, value_.agentId)
    writer.name("SSN_ID")
    this.stringAdapter.toJson(writer, value_.ssnId)
    writer.name("PTKN_ID")
    this.stringAdapter.toJson(writer, value_.ptknId)
    writer.name("TXN_ID")
    this.stringAdapter.toJson(writer, value_.txnId)
    writer.name("FIELD_VAL_0")
    this.stringAdapter.toJson(writer, value_.filedValue0)
    writer.name("FIELD_VAL_1")
    this.stringAdapter.toJson(writer, value_.filedValue1)
    writer.name("FIELD_VAL_2")
    this.stringAdapter.toJson(writer, value_.filedValue2)
    writer.name("FIELD_VAL_3")
    this.stringAdapter.toJson(writer, value_.filedValue3)
    writer.name("FIELD_VAL_4")
    this.stringAdapter.toJson(writer, value_.filedValue4)
    writer.endObject()
  }
}

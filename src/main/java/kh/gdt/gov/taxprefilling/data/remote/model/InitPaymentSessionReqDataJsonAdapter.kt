/*
 * Converts InitPaymentSessionReqData to and from a JSON object with nine upper-case keys. Reading
 * makes one pass over the object: it matches each key to its position in a fixed name list, keeps
 * each value in a nullable local, and builds the data object only after the closing brace. Every
 * key must therefore be present with a non-null value. Writing emits all nine keys in a fixed
 * order. All string fields share one delegate adapter, and the payload uses a general-purpose one;
 * both are taken from the Moshi instance at construction.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitPaymentSessionReqDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitPaymentSessionReqData>() {
  /**
   * The order of these names sets the index that selectName returns in fromJson, so inserting or
   * reordering a name shifts every branch of the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AGENT_ID", "SSN_ID", "PTKN_ID",
      "TXN_ID", "FIELD_VAL_1", "FIELD_VAL_2", "FIELD_VAL_3", "FIELD_VAL_4",
          "PAYLOAD")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "agentId")

  /**
   * PAYLOAD goes through the Any adapter, so its content keeps whatever JSON shape it has; for
   * example, a nested object becomes a map rather than a typed class.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter<Any>(Any::class.java, emptySet(),
      "payload")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("InitPaymentSessionReqData").append(')') }

  @Throws(JsonDataException::class)
  override fun fromJson(reader: JsonReader): InitPaymentSessionReqData {
    // Each local stays null until its key is read; if a key appears twice, the later value
    // replaces the earlier one.
    var agentId: String? = null
    var ssnId: String? = null
    var ptknId: String? = null
    var txnId: String? = null
    var filedValue1: String? = null
    var filedValue2: String? = null
    var filedValue3: String? = null
    var filedValue4: String? = null
    var payload: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once with unexpectedNull, so a null value and an
        // absent key produce different errors.
        0 -> agentId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("agentId", "AGENT_ID", reader)
        1 -> ssnId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ssnId", "SSN_ID", reader)
        2 -> ptknId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ptknId", "PTKN_ID", reader)
        3 -> txnId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("txnId", "TXN_ID", reader)
        4 -> filedValue1 = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("filedValue1", "FIELD_VAL_1", reader)
        5 -> filedValue2 = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("filedValue2", "FIELD_VAL_2", reader)
        6 -> filedValue3 = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("filedValue3", "FIELD_VAL_3", reader)
        7 -> filedValue4 = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("filedValue4", "FIELD_VAL_4", reader)
        8 -> payload = anyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payload", "PAYLOAD", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name moves the reader to the next key, so
          // unrecognised fields are ignored instead of failing the read.
          reader.skipValue()
        }
      }
    }
    // The whole object is consumed before any presence check runs, so a missing-key error is
    // raised only after the closing brace.
    reader.endObject()
    // Any key never seen leaves its local null, and the first such one in this argument order
    // throws; an object lacking only TXN_ID fails with txnId/TXN_ID.
    return InitPaymentSessionReqData(
        agentId = agentId ?: throw Util.missingProperty("agentId", "AGENT_ID", reader),
        ssnId = ssnId ?: throw Util.missingProperty("ssnId", "SSN_ID", reader),
        ptknId = ptknId ?: throw Util.missingProperty("ptknId", "PTKN_ID", reader),
        txnId = txnId ?: throw Util.missingProperty("txnId", "TXN_ID", reader),
        filedValue1 = filedValue1 ?: throw Util.missingProperty("filedValue1", "FIELD_VAL_1",
            reader),
        filedValue2 = filedValue2 ?: throw Util.missingProperty("filedValue2", "FIELD_VAL_2",
            reader),
        filedValue3 = filedValue3 ?: throw Util.missingProperty("filedValue3", "FIELD_VAL_3",
            reader),
        filedValue4 = filedValue4 ?: throw Util.missingProperty("filedValue4", "FIELD_VAL_4",
            reader),
        payload = payload ?: throw Util.missingProperty("payload", "PAYLOAD", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InitPaymentSessionReqData?) {
    // A null value is rejected here; writing null requires wrapping this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list.
    writer.beginObject()
    writer.name("AGENT_ID")
    stringAdapter.toJson(writer, value_.agentId)
    writer.name("SSN_ID")
    stringAdapter.toJson(writer, value_.ssnId)
    writer.name("PTKN_ID")
    stringAdapter.toJson(writer, value_.ptknId)
    writer.name("TXN_ID")
    stringAdapter.toJson(writer, value_.txnId)
    writer.name("FIELD_VAL_1")
    stringAdapter.toJson(writer, value_.filedValue1)
    writer.name("FIELD_VAL_2")
    stringAdapter.toJson(writer, value_.filedValue2)
    writer.name("FIELD_VAL_3")
    stringAdapter.toJson(writer, value_.filedValue3)
    writer.name("FIELD_VAL_4")
    stringAdapter.toJson(writer, value_.filedValue4)
    writer.name("PAYLOAD")
    anyAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}

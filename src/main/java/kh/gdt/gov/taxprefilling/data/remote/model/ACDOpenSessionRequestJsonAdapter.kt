/*
 * Converts ACDOpenSessionRequest to and from a JSON object with Moshi. Reading walks the object's
 * keys and matches each against options. It decodes each value with a shared string adapter or the
 * TransactionDetailReqData adapter, and builds the request only after every key has been seen.
 * Writing emits the same five keys in a fixed order. Both adapters are resolved once from the
 * Moshi instance when the adapter is constructed.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ACDOpenSessionRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ACDOpenSessionRequest>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the branches in
   * fromJson; a key that matches none of them yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginId", "password",
      "merchantID", "signature", "transactionDetails")

  /**
   * One string adapter serves all four string properties, even though it was looked up under the
   * loginId name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loginId")

  private val transactionDetailReqDataAdapter: JsonAdapter<TransactionDetailReqData> =
      moshi.adapter(TransactionDetailReqData::class.java, emptySet(), "transactionDetails")

  /**
   * The capacity 43 is the label's exact length: 21 characters for the prefix, 21 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ACDOpenSessionRequest").append(')')
  }

  /**
   * A key given as JSON null fails at once with unexpectedNull, while a key that is left out fails
   * only after endObject with missingProperty. If a key appears twice, the later value overwrites
   * the earlier one.
   */
  override fun fromJson(reader: JsonReader): ACDOpenSessionRequest {
      var loginId: String? = null
      var password: String? = null
      var merchantID: String? = null
      var signature: String? = null
      var transactionDetails: TransactionDetailReqData? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> loginId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginId",
                  "loginId", reader)
              1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                  "password", reader)
              2 -> merchantID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantID",
                  "merchantID", reader)
              3 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
                  "signature", reader)
              4 -> transactionDetails = transactionDetailReqDataAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("transactionDetails", "transactionDetails", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return ACDOpenSessionRequest(
          loginId = loginId ?: throw Util.missingProperty("loginId", "loginId", reader),
          password = password ?: throw Util.missingProperty("password", "password", reader),
          merchantID = merchantID ?: throw Util.missingProperty("merchantID", "merchantID",
              reader),
          signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
          transactionDetails = transactionDetails ?:
              throw Util.missingProperty("transactionDetails", "transactionDetails", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: ACDOpenSessionRequest?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("loginId")
      stringAdapter.toJson(writer, value_.loginId)
      writer.name("password")
      stringAdapter.toJson(writer, value_.password)
      writer.name("merchantID")
      stringAdapter.toJson(writer, value_.merchantID)
      writer.name("signature")
      stringAdapter.toJson(writer, value_.signature)
      writer.name("transactionDetails")
      transactionDetailReqDataAdapter.toJson(writer, value_.transactionDetails)
      writer.endObject()
  }
}

/*
 * Maps AbaCreateTransactionResponse to and from a JSON object. The constructor asks Moshi once for
 * a Status adapter and a String adapter. fromJson routes the "status" object to the Status adapter
 * and the four text keys to the String adapter. toJson writes all five keys back under their JSON
 * names, and "abapay_deeplink" and "play_store" differ from the property names.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbaCreateTransactionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AbaCreateTransactionResponse>() {

  /**
   * Indices follow this list: "abapay_deeplink" matches 3 and fills deeplink, and "play_store"
   * matches 4 and fills playStoreUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "status",
      "description",
      "qrString",
      "abapay_deeplink",
      "play_store"
  )

  /**
   * Whatever adapter Moshi provides for Status decodes the nested object; the trailing "status"
   * string only names the property in Moshi's error messages.
   */
  private val nullableStatusAdapter: JsonAdapter<AbaCreateTransactionResponse.Status?> =
      moshi.adapter<AbaCreateTransactionResponse.Status?>(AbaCreateTransactionResponse.Status::class.java,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "description")

  /**
   * The capacity of 50 is 21 prefix characters, 28 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AbaCreateTransactionResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AbaCreateTransactionResponse {
    var status: AbaCreateTransactionResponse.Status? = null
    var description: String? = null
    var qrString: String? = null
    var deeplink: String? = null
    var playStoreUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableStatusAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> qrString = nullableStringAdapter.fromJson(reader)
        3 -> deeplink = nullableStringAdapter.fromJson(reader)
        4 -> playStoreUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbaCreateTransactionResponse(
        status = status,
        description = description,
        qrString = qrString,
        deeplink = deeplink,
        playStoreUrl = playStoreUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: AbaCreateTransactionResponse?) {
    // A null top-level value throws instead of writing JSON null; callers that need nulls must
    // wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value.status)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("qrString")
    nullableStringAdapter.toJson(writer, value.qrString)
    writer.name("abapay_deeplink")
    nullableStringAdapter.toJson(writer, value.deeplink)
    writer.name("play_store")
    nullableStringAdapter.toJson(writer, value.playStoreUrl)
    writer.endObject()
  }
}

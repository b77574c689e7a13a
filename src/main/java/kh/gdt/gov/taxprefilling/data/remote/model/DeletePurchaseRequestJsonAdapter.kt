/*
 * Converts DeletePurchaseRequest objects to and from JSON objects through Moshi. The init block
 * builds the key table, whose positions match the branches of fromJson, and two adapters that both
 * directions reuse: one for every String property and one for the nested DATA object. fromJson
 * reads each property into a local and builds the object from the two required values. It then
 * copies the other values onto the object only when their keys were present. toJson writes all
 * nine properties in a fixed order, and decodeString supplies several key names while holding a
 * lock shared through StringDecoder.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.StringDecoder

internal class DeletePurchaseRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeletePurchaseRequest>() {
  /**
   * selectName returns a position in this table, so names[i] must stay paired with branch i in
   * fromJson; reordering the array would silently swap which property a key fills.
   */
  private val options: JsonReader.Options

  /**
   * Shared by all seven String properties in both reading and writing, so it must stay
   * non-null-typed to match the unexpectedNull checks.
   */
  private val stringAdapter: JsonAdapter<String>

  private val deletePurchaseRequestDataAdapter: JsonAdapter<DeletePurchaseRequestData>

  init {
    // Nine slots, one per property that fromJson handles; every slot must be filled before
    // Options.of, which fixes the table for the adapter's lifetime.
    val names = Array(9) { "" }
      names[0] = "API_ID"
      names[1] = "DATA"
      // The seed comes from a platform call evaluated once, at construction; the decoded name is
      // interned like the others.
      names[2] = decodeString(ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1, charArrayOf()).intern()
      names[3] = decodeString(KeyEvent.getModifierMetaStateMask().toByte() + 1, charArrayOf()).intern()
      names[4] = ""
      names[5] = ""
      names[6] = decodeString(View.MeasureSpec.getMode(0), charArrayOf()).intern()
      names[7] = ""
      names[8] = ""
      options = JsonReader.Options.of(*names)
      stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "apiId")
      deletePurchaseRequestDataAdapter = moshi.adapter<DeletePurchaseRequestData>(DeletePurchaseRequestData::class.java, emptySet(), "data")
  }

  override fun fromJson(reader: JsonReader): DeletePurchaseRequest {
    var apiId: String? = null
    var data: DeletePurchaseRequestData? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var domainId: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var udid: String? = null
    var version: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the key is not in options; any other value is its position in names.
      when (reader.selectName(options)) {
        -1 -> {
          // Both the name and its value must be skipped so the reader stays positioned at the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          apiId = stringAdapter.fromJson(reader)
          // An explicit JSON null is rejected here with unexpectedNull, which is a different error
          // from a key that never appears (missingProperty below).
          if (apiId == null) {
            throw Util.unexpectedNull("apiId", "API_ID", reader)
          }
        }
        1 -> {
          data = deletePurchaseRequestDataAdapter.fromJson(reader)
          if (data == null) {
            throw Util.unexpectedNull("data_", "DATA", reader)
          }
        }
        2 -> {
          deviceId = stringAdapter.fromJson(reader)
          if (deviceId == null) {
            throw Util.unexpectedNull("deviceId", decodeString(Process.getGidForName("") + 1, charArrayOf()).intern(), reader)
          }
        }
        3 -> {
          deviceType = stringAdapter.fromJson(reader)
          if (deviceType == null) {
            throw Util.unexpectedNull("deviceType", decodeString(1 - Process.getElapsedCpuTime().compareTo(0L), charArrayOf()).intern(), reader)
          }
        }
        4 -> {
          domainId = stringAdapter.fromJson(reader)
          if (domainId == null) {
            throw Util.unexpectedNull("domainId", "", reader)
          }
        }
        5 -> {
          projectId = stringAdapter.fromJson(reader)
          if (projectId == null) {
            throw Util.unexpectedNull("projectId", "", reader)
          }
        }
        6 -> {
          tokenCode = stringAdapter.fromJson(reader)
          if (tokenCode == null) {
            throw Util.unexpectedNull("tokenCode", decodeString(TextUtils.lastIndexOf("", '0', 0) + 1, charArrayOf()).intern(), reader)
          }
        }
        7 -> {
          udid = stringAdapter.fromJson(reader)
          if (udid == null) {
            throw Util.unexpectedNull("", "", reader)
          }
        }
        8 -> {
          version = stringAdapter.fromJson(reader)
          if (version == null) {
            throw Util.unexpectedNull("", "", reader)
          }
        }
      }
    }
    reader.endObject()
    // Only apiId and data go through the constructor; if either key was absent the read fails
    // after the whole object has been consumed.
    val result = DeletePurchaseRequest(
        apiId ?: throw Util.missingProperty("apiId", "API_ID", reader),
        data ?: throw Util.missingProperty("data_", "DATA", reader)
    )
    // Properties absent from the JSON keep the values the object was created with
    result.deviceId = (deviceId ?: result.deviceId)
    result.deviceType = (deviceType ?: result.deviceType)
    result.domainId = (domainId ?: result.domainId)
    result.projectId = (projectId ?: result.projectId)
    result.tokenCode = (tokenCode ?: result.tokenCode)
    // Slots 7 and 8 fill trgId and trnDate, which toJson also writes last and in this same order.
    result.trgId = (udid ?: result.trgId)
    result.trnDate = (version ?: result.trnDate)
    return result
  }

  /**
   * Emits exactly nine name/value pairs; each String property is passed to the non-null
   * stringAdapter, so a null property value depends on that adapter's handling.
   */
  override fun toJson(writer: JsonWriter, value: DeletePurchaseRequest?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("API_ID")
      stringAdapter.toJson(writer, value.apiId)
      writer.name("DATA")
      deletePurchaseRequestDataAdapter.toJson(writer, value.data)
      // Key names here are decoded again on every call rather than read from options, and each
      // decode takes the shared lock.
      writer.name(decodeString(View.MeasureSpec.getMode(0), charArrayOf()).intern())
      stringAdapter.toJson(writer, value.deviceId)
      writer.name(decodeString(View.MeasureSpec.getMode(0), charArrayOf()).intern())
      stringAdapter.toJson(writer, value.deviceType)
      writer.name("")
      stringAdapter.toJson(writer, value.domainId)
      writer.name("")
      stringAdapter.toJson(writer, value.projectId)
      writer.name(decodeString(View.getDefaultSize(0, 0), charArrayOf()).intern())
      stringAdapter.toJson(writer, value.tokenCode)
      writer.name("")
      stringAdapter.toJson(writer, value.trgId)
      writer.name("")
      stringAdapter.toJson(writer, value.trnDate)
      writer.endObject()
  }

  override fun toString(): String {
    // 43 is only the builder's starting capacity; the result is
    // "GeneratedJsonAdapter(DeletePurchaseRequest)".
    return buildString(43) { append("GeneratedJsonAdapter(").append("DeletePurchaseRequest").append(')') }
  }

  companion object {
    @JvmField
    var cipherKey: Long = 4796898884471461658L

    // Decodes an obfuscated string constant
    private fun decodeString(seed: Int, chars: CharArray): String {
      // StringDecoder.index and offset are shared mutable fields, so concurrent callers without
      // this lock would overwrite each other's loop position.
      return synchronized(StringDecoder.lock) {
        val decoded = StringDecoder.prepare(cipherKey, chars, seed)
        // The first four chars act as the key for the rest; position i is XORed with decoded[i %
        // 4] and with (i - 4) * cipherKey. For example, at i = 5 the factor is 1 * cipherKey,
        // truncated to Int and then to a 16-bit Char.
        StringDecoder.index = 4
        while (StringDecoder.index < decoded.size) {
          StringDecoder.offset = StringDecoder.index - 4
          decoded[StringDecoder.index] = ((decoded[StringDecoder.index].code xor decoded[StringDecoder.index % 4].code).toLong()
              xor (StringDecoder.offset.toLong() * cipherKey)).toInt().toChar()
          StringDecoder.index++
        }
        // The four key chars are dropped, so the result is always four shorter than the prepared
        // array.
        String(decoded, 4, decoded.size - 4)
      }
    }
  }
}

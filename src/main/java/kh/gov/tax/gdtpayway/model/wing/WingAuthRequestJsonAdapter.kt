/*
 * Converts WingAuthRequest to and from JSON with Moshi, reading all five keys through one shared
 * String adapter. fromJson collects the fields into nullable locals and tracks in a bit mask
 * whether the defaulted sandbox field was seen. It then calls either the normal constructor or a
 * defaults constructor that is found by reflection and cached in constructorRef. toJson writes all
 * five keys in a fixed order.
 */
package kh.gov.tax.gdtpayway.model.wing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WingAuthRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WingAuthRequest>() {
  /**
   * Each name's position in this list is the index that selectName returns, so the when branches
   * in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "rest_api_key",
      "payload", "hash", "sandbox")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  /**
   * Volatile, so a constructor looked up on one thread is visible to others; two threads may both
   * look it up, which only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<WingAuthRequest>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("WingAuthRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): WingAuthRequest {
    var username: String? = null
    var apiKey: String? = null
    var payload: String? = null
    var hash: String? = null
    var sandbox: String? = null
    // The mask starts with every bit set, and bit 4 (0x10) is cleared once sandbox is read; a set
    // bit tells the defaults constructor to use that parameter's default. A repeated key
    // overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          username = stringAdapter.fromJson(reader)
          if (username == null) {
              throw Util.unexpectedNull("username", "username", reader)
          }
        }
        1 -> {
          apiKey = stringAdapter.fromJson(reader)
          if (apiKey == null) {
              throw Util.unexpectedNull("apiKey", "rest_api_key", reader)
          }
        }
        2 -> {
          payload = stringAdapter.fromJson(reader)
          if (payload == null) {
              throw Util.unexpectedNull("payload", "payload", reader)
          }
        }
        3 -> {
          hash = stringAdapter.fromJson(reader)
          if (hash == null) {
              throw Util.unexpectedNull("hash", "hash", reader)
          }
        }
        4 -> {
          sandbox = stringAdapter.fromJson(reader)
          if (sandbox == null) {
              throw Util.unexpectedNull("sandbox", "sandbox", reader)
          }
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown keys are skipped rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 4 cleared equals 0xffffffef, so this holds only when sandbox was present and no
    // default is needed.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters on the constructor were found in the input JSON.
      // Therefore, we can invoke the constructor without reordering arguments.
      return WingAuthRequest(
          username = username ?: throw Util.missingProperty("username", "username", reader),
          apiKey = apiKey ?: throw Util.missingProperty("apiKey", "rest_api_key", reader),
          payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
          hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
          sandbox = sandbox!!
      )
    }
    // There was at least one argument absent in the input JSON, and the object's default
    // arguments must be used. Reflectively look up the constructor that applies the defaults
    // and cache it for later calls.
    @Suppress("UNCHECKED_CAST")
    var localConstructor: Constructor<WingAuthRequest>? = this.constructorRef
    if (localConstructor == null) {
      // The synthetic constructor takes the five Strings, then the int mask, then a
      // DefaultConstructorMarker placeholder.
      localConstructor = WingAuthRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    }
    // Missing required fields still throw here, so only sandbox can fall back to its default "0".
    val result: WingAuthRequest = localConstructor.newInstance(
        username ?: throw Util.missingProperty("username", "username", reader),
        apiKey ?: throw Util.missingProperty("apiKey", "rest_api_key", reader),
        payload ?: throw Util.missingProperty("payload", "payload", reader),
        hash ?: throw Util.missingProperty("hash", "hash", reader),
        sandbox,
        mask0,
        /* DefaultConstructorMarker */ null
    )

    return result
  }

  override fun toJson(writer: JsonWriter, value_: WingAuthRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // No key is omitted, so sandbox is written even when it holds its default.
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("rest_api_key")
    stringAdapter.toJson(writer, value_.apiKey)
    writer.name("payload")
    stringAdapter.toJson(writer, value_.payload)
    writer.name("hash")
    stringAdapter.toJson(writer, value_.hash)
    writer.name("sandbox")
    stringAdapter.toJson(writer, value_.sandbox)
    writer.endObject()
  }
}

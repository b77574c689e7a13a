/*
 * Reads and writes VerifyCodeDeleteAccountRequestData as a JSON object keyed APP_ID, TOKEN and
 * SECR_CODE. fromJson records in a bit mask whether APP_ID was seen. If it was, fromJson calls the
 * normal constructor; otherwise it calls the Kotlin defaults constructor through reflection, so
 * appId takes its declared default. TOKEN and SECR_CODE are required and must be non-null. toJson
 * writes all three keys in a fixed order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [VerifyCodeDeleteAccountRequestData].
 */
class VerifyCodeDeleteAccountRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyCodeDeleteAccountRequestData>() {
  @Volatile
  private var constructorRef: Constructor<VerifyCodeDeleteAccountRequestData>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("APP_ID", "TOKEN", "SECR_CODE")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("VerifyCodeDeleteAccountRequestData").append(')')
  }

  override fun fromJson(reader: JsonReader): VerifyCodeDeleteAccountRequestData {
    var appId: String? = null
    var token: String? = null
    var code: String? = null
    // Bit 0 stays set while appId is absent, so the constructor default is used for it
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "APP_ID",
              reader)
          // Clears bit 0, so the mask goes from -1 (all bits set) to -2.
          mask = mask and 1.inv()
        }
        1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "TOKEN",
            reader)
        2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "SECR_CODE", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A value of -2 means every bit except bit 0 is still set, so APP_ID was read, appId!! cannot
    // fail and no default is needed.
    if (mask == -2) {
      return VerifyCodeDeleteAccountRequestData(
          appId = appId!!,
          token = token ?: throw Util.missingProperty("token", "TOKEN", reader),
          code = code ?: throw Util.missingProperty("code", "SECR_CODE", reader)
      )
    }
    // Call the synthetic defaults constructor so the missing appId gets its default value
    val localConstructor: Constructor<VerifyCodeDeleteAccountRequestData> = this.constructorRef
        ?: VerifyCodeDeleteAccountRequestData::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The extra Int is the mask that tells the constructor which parameters to default: with mask
    // -1, bit 0 is set and the null appId is replaced. The trailing null fills the
    // DefaultConstructorMarker slot.
    return localConstructor.newInstance(
        appId,
        token ?: throw Util.missingProperty("token", "TOKEN", reader),
        code ?: throw Util.missingProperty("code", "SECR_CODE", reader),
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: VerifyCodeDeleteAccountRequestData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("APP_ID")
    stringAdapter.toJson(writer, value.appId)
    writer.name("TOKEN")
    stringAdapter.toJson(writer, value.token)
    writer.name("SECR_CODE")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}

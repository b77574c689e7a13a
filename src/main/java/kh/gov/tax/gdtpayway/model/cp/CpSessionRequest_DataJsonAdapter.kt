/*
 * Reads and writes CpSessionRequest.Data, a JSON object with one string key, returnUrl. An
 * explicit null throws. An absent key is allowed and falls back to the property's default through
 * Kotlin's default-argument constructor. That constructor is found by reflection once and cached
 * in constructorRef.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CpSessionRequest_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CpSessionRequest.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("returnUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      setOf(), "returnUrl")

  @Volatile
  private var constructorRef: Constructor<CpSessionRequest.Data>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CpSessionRequest.Data").append(')') }

  override fun fromJson(reader: JsonReader): CpSessionRequest.Data {
    var returnUrl: String? = null
    // Every bit starts set, and clearing bit 0 marks returnUrl as read. For the input {} the mask
    // stays -1, so the reflective branch supplies the default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          returnUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("returnUrl", "returnUrl", reader)
          mask = mask and (0x1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means only bit 0 was cleared, that is, returnUrl was read, so the !! cannot fail.
    if (mask == 0xfffffffe.toInt()) {
      return CpSessionRequest.Data(
        returnUrl = returnUrl!!
      )
    } else {
      // The parameter types mirror the default-argument constructor: the one property, the int
      // mask and the marker. returnUrl is passed as null and replaced by its default because bit 0
      // is still set.
      val localConstructor: Constructor<CpSessionRequest.Data> = this.constructorRef ?:
          CpSessionRequest.Data::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, kotlin.jvm.internal.DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          returnUrl,
          mask, /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Always writes returnUrl, even when it holds the default. A null value throws.
   */
  override fun toJson(writer: JsonWriter, value_: CpSessionRequest.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("returnUrl")
    stringAdapter.toJson(writer, value_.returnUrl)
    writer.endObject()
  }
}

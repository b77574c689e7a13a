/*
 * Reads and writes VTNResponseCallbackResult, whose five string fields all have defaults. fromJson
 * records which keys were present in a bitmask. If all five were seen, it calls the constructor
 * directly. Otherwise it calls Kotlin's synthetic defaults constructor through reflection, and the
 * mask tells that constructor which fields to default. That constructor is looked up once and
 * cached. toJson always writes all five keys.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class VTNResponseCallbackResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VTNResponseCallbackResult>() {

  /**
   * The index of each name here is also the bit that fromJson clears in mask0, so reordering these
   * names breaks the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionId",
      "bankRefId", "statusCd", "statusMs", "bankTrxDatetime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "transactionId")

  /**
   * Cached reflective constructor. If two threads race, both may look it up, but either result is
   * usable.
   */
  @Volatile
  private var constructorRef: Constructor<VTNResponseCallbackResult>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("VTNResponseCallbackResult").append(')')
  }

  override fun fromJson(reader: JsonReader): VTNResponseCallbackResult {
      var transactionId: String? = null
      var bankRefId: String? = null
      var statusCd: String? = null
      var statusMs: String? = null
      var bankTrxDatetime: String? = null
      // All bits start set. Each field found clears its bit, and a set bit later means "use the
      // default".
      var mask0 = -1

      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  transactionId = stringAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("transactionId", "transactionId", reader)
                  // Clears bit 0. After only transactionId is read, mask0 is 0xfffffffe.
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  bankRefId = stringAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("bankRefId", "bankRefId", reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              2 -> {
                  statusCd = stringAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("statusCd", "statusCd", reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              3 -> {
                  statusMs = stringAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("statusMs", "statusMs", reader)
                  mask0 = mask0 and 0xfffffff7.toInt()
              }
              4 -> {
                  bankTrxDatetime = stringAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("bankTrxDatetime", "bankTrxDatetime", reader)
                  mask0 = mask0 and 0xffffffef.toInt()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Unknown keys are skipped and leave mask0 unchanged.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Equal only when bits 0 to 4 are all cleared, that is, when every field was read, so the !!
      // below cannot fail. Example: with only transactionId and statusCd present, mask0 is
      // 0xfffffffa, which does not match.
      if (mask0 == 0xffffffe0.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return VTNResponseCallbackResult(
              transactionId = transactionId!!,
              bankRefId = bankRefId!!,
              statusCd = statusCd!!,
              statusMs = statusMs!!,
              bankTrxDatetime = bankTrxDatetime!!
          )
      }
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<VTNResponseCallbackResult> = this.constructorRef ?:
          VTNResponseCallbackResult::class.java.getDeclaredConstructor(kotlin.String::class.java,
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Null is passed for each absent field, and the matching set bit in mask0 makes the
      // constructor use that field's default instead.
      return localConstructor.newInstance(
          transactionId,
          bankRefId,
          statusCd,
          statusMs,
          bankTrxDatetime,
          mask0,
          null
      )
  }

  /**
   * Defaulted values are written too, so the output always has five keys.
   */
  override fun toJson(writer: JsonWriter, value_: VTNResponseCallbackResult?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("transactionId")
      stringAdapter.toJson(writer, value_.transactionId)
      writer.name("bankRefId")
      stringAdapter.toJson(writer, value_.bankRefId)
      writer.name("statusCd")
      stringAdapter.toJson(writer, value_.statusCd)
      writer.name("statusMs")
      stringAdapter.toJson(writer, value_.statusMs)
      writer.name("bankTrxDatetime")
      stringAdapter.toJson(writer, value_.bankTrxDatetime)
      writer.endObject()
  }
}

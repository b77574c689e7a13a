/*
 * Converts PurchasesResponse to and from a JSON object with the keys RSLT_CD, RSLT_MSG and DATA,
 * which may come in any order; unknown keys are skipped. fromJson reads values into locals and
 * uses a bitmask to record whether DATA appeared. When DATA appeared it calls the normal
 * constructor. When DATA is absent it calls a defaults-filling constructor found by reflection and
 * cached in constructorRef. toJson writes all three keys in that fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PurchasesResponseJsonAdapter(moshi: Moshi): JsonAdapter<PurchasesResponse>() {

  /**
   * selectName returns the index of the matched name, so this order must match the 0, 1 and 2
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG", "DATA")

  /**
   * The two required string fields share this adapter; a JSON null read through it yields null,
   * which fromJson turns into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resultCode")

  private val nullableListOfPurchaseDetailResponseDataAdapter: JsonAdapter<List<PurchaseDetailResponseData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PurchaseDetailResponseData::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<PurchasesResponse>? = null

  /**
   * 39 is the exact length of "GeneratedJsonAdapter(PurchasesResponse)", 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PurchasesResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PurchasesResponse {
      var resultCode: String? = null
      var resultMessage: String? = null
      var data: List<PurchaseDetailResponseData>? = null
      // Bit 2 stays set while "data" is absent, so its default value is used.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // An explicit null fails here at once, while a missing key fails later with
              // missingProperty.
              0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
                  "RSLT_CD", reader)
              1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage",
                  "RSLT_MSG", reader)
              2 -> {
                  // An explicit JSON null is kept as null rather than replaced by the default,
                  // because the bit is cleared anyway.
                  data = nullableListOfPurchaseDetailResponseDataAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 2).inv()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // With DATA present, -1 and (1 shl 2).inv() gives -5, which equals the compared value;
      // without it, mask0 stays -1 and the reflective path runs.
      if (mask0 == (1 shl 2).inv()) {
          return PurchasesResponse(
              resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
              resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG", reader),
              data = data
          )
      }
      // Some parameters were missing: use the synthetic constructor that fills in default values.
      val localConstructor: Constructor<PurchasesResponse> = this.constructorRef
          ?: PurchasesResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The set bit 2 in mask0 makes this constructor use data's default; the trailing null fills
      // the marker slot.
      return localConstructor.newInstance(
          resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
          resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG", reader),
          data,
          mask0,
          null
      )
  }

  override fun toJson(writer: JsonWriter, value: PurchasesResponse?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("RSLT_CD")
      stringAdapter.toJson(writer, value.resultCode)
      writer.name("RSLT_MSG")
      stringAdapter.toJson(writer, value.resultMessage)
      writer.name("DATA")
      nullableListOfPurchaseDetailResponseDataAdapter.toJson(writer, value.data)
      writer.endObject()
  }
}

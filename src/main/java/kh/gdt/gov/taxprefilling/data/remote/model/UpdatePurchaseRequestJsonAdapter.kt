/*
 * Converts UpdatePurchaseRequest objects to and from JSON objects for Moshi. Both directions share
 * one fixed list of nine JSON names. Three of those names are built at run time by the companion's
 * decode, which runs CharCipher.transform under a shared lock and then unmasks the result. Reading
 * fills a local variable for each name, builds the object from the two required fields, then
 * copies over any optional fields that arrived. Writing emits all nine names in the same fixed
 * order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Moshi
import o.CharCipher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class UpdatePurchaseRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdatePurchaseRequest>() {
  /**
   * The position of each name is the index selectName returns, so the order must match the when
   * branches in fromJson. For example, a key "PJC_ID" sits at position 5 and lands in projectId.
   * Positions 2, 3 and 6 are decoded here and again from identical char arrays in fromJson and
   * toJson, so each matching pair must stay the same.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("API_ID", "DATA",
      decode(ViewConfiguration.getScrollBarSize() shr 8, charArrayOf('\u4f4b', '\ue9fe', '\u50d5', '\u06b4',
          '\u4f0f', '\u36e8', '\uee16', '\u9b2b', '\u3202', '\ub5fa')).intern(),
      decode(Drawable.resolveOpacity(0, 0), charArrayOf('\u8f5d', '\u9c6c', '\u088b', '\u1186', '\u8f19',
          '\u437a', '\ub648', '\u8c19', '\uf209', '\uc07c')).intern(),
      "DMN_ID", "PJC_ID",
      decode(TextUtils.getTrimmedLength(""), charArrayOf('\u9608', '\u7202', '\u7556', '\u7ffa', '\u965c',
          '\uad09', '\ucb98', '\ue265', '\ueb4b', '\u2e06')).intern(),
      "TRG_ID", "TRN_DT")

  /**
   * One String adapter is shared by all eight string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "apiId")

  private val updatePurchaseRequestDataAdapter: JsonAdapter<UpdatePurchaseRequestData> =
      moshi.adapter(UpdatePurchaseRequestData::class.java, emptySet(), "purchaseData")

  /**
   * 43 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(")
      append("UpdatePurchaseRequest")
      append(')')
    }

  override fun fromJson(reader: JsonReader): UpdatePurchaseRequest {
    reader.beginObject()
    var apiId: String? = null
    var purchaseData: UpdatePurchaseRequestData? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var projectId: String? = null
    var domainId: String? = null
    var tokenCode: String? = null
    var trnDate: String? = null
    var trgId: String? = null
    // A key repeated in the input is read again, and the later value replaces the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so the reader is positioned at the next name for the
          // following hasNext check.
          reader.skipValue()
        }

        0 -> {
          apiId = stringAdapter.fromJson(reader)
          // An explicit JSON null for any known key fails at once, even for the seven fields that
          // may be absent.
          if (apiId == null) {
            throw Util.unexpectedNull("apiId", "API_ID", reader)
          }
        }

        1 -> {
          purchaseData = updatePurchaseRequestDataAdapter.fromJson(reader)
          if (purchaseData == null) {
            throw Util.unexpectedNull("purchaseData", "DATA", reader)
          }
        }

        2 -> {
          deviceId = stringAdapter.fromJson(reader)
          if (deviceId == null) {
            throw Util.unexpectedNull("deviceId",
                decode(View.resolveSize(0, 0), charArrayOf('\u4f4b', '\ue9fe', '\u50d5', '\u06b4', '\u4f0f',
                    '\u36e8', '\uee16', '\u9b2b', '\u3202', '\ub5fa')).intern(), reader)
          }
        }

        3 -> {
          deviceType = stringAdapter.fromJson(reader)
          if (deviceType == null) {
            throw Util.unexpectedNull("deviceType",
                decode(android.os.Process.myPid() shr 22, charArrayOf('\u8f5d', '\u9c6c', '\u088b', '\u1186',
                    '\u8f19', '\u437a', '\ub648', '\u8c19', '\uf209', '\uc07c')).intern(), reader)
          }
        }

        4 -> {
          domainId = stringAdapter.fromJson(reader)
          if (domainId == null) {
            throw Util.unexpectedNull("domainId", "DMN_ID", reader)
          }
        }

        5 -> {
          projectId = stringAdapter.fromJson(reader)
          if (projectId == null) {
            throw Util.unexpectedNull("projectId", "PJC_ID", reader)
          }
        }

        6 -> {
          tokenCode = stringAdapter.fromJson(reader)
          if (tokenCode == null) {
            throw Util.unexpectedNull("tokenCode",
                decode(ViewConfiguration.getMinimumFlingVelocity() shr 16, charArrayOf('\u9608', '\u7202',
                    '\u7556', '\u7ffa', '\u965c', '\uad09', '\ucb98', '\ue265', '\ueb4b', '\u2e06')).intern(),
                reader)
          }
        }

        7 -> {
          trgId = stringAdapter.fromJson(reader)
          if (trgId == null) {
            throw Util.unexpectedNull("trgId", "TRG_ID", reader)
          }
        }

        8 -> {
          trnDate = stringAdapter.fromJson(reader)
          if (trnDate == null) {
            throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
          }
        }
      }
    }
    // endObject runs before the required checks, so a missing API_ID or DATA is reported only
    // after the whole object has been consumed.
    reader.endObject()
    val result = UpdatePurchaseRequest(
        apiId ?: throw Util.missingProperty("apiId", "API_ID", reader),
        purchaseData ?: throw Util.missingProperty("purchaseData", "DATA", reader)
    )
    // Absent optional keys keep whatever value the constructor gave, so their defaults come from
    // UpdatePurchaseRequest, not from this adapter.
    result.deviceId = deviceId ?: result.deviceId
    result.deviceType = deviceType ?: result.deviceType
    result.domainId = domainId ?: result.domainId
    result.projectId = projectId ?: result.projectId
    result.tokenCode = tokenCode ?: result.tokenCode
    result.trgId = trgId ?: result.trgId
    result.trnDate = trnDate ?: result.trnDate
    return result
  }

  override fun toJson(writer: JsonWriter, `value`: UpdatePurchaseRequest?) {
    // Null requests are rejected here; callers must wrap the adapter in nullSafe to write null.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine names are written every time, in the same order as the options list, whether or not
    // the field was set on the object.
    writer.beginObject()
    writer.name("API_ID")
    stringAdapter.toJson(writer, value.apiId)
    writer.name("DATA")
    updatePurchaseRequestDataAdapter.toJson(writer, value.purchaseData)
    // The decoded name here comes from the same char array as option position 2, so changes must
    // be made in all three places together.
    writer.name(decode(CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
        charArrayOf('\u4f4b', '\ue9fe', '\u50d5', '\u06b4', '\u4f0f', '\u36e8', '\uee16', '\u9b2b', '\u3202',
            '\ub5fa')).intern())
    stringAdapter.toJson(writer, value.deviceId)
    writer.name(decode(ViewConfiguration.getTouchSlop() shr 8,
        charArrayOf('\u8f5d', '\u9c6c', '\u088b', '\u1186', '\u8f19', '\u437a', '\ub648', '\u8c19', '\uf209',
            '\uc07c')).intern())
    stringAdapter.toJson(writer, value.deviceType)
    writer.name("DMN_ID")
    stringAdapter.toJson(writer, value.domainId)
    writer.name("PJC_ID")
    stringAdapter.toJson(writer, value.projectId)
    writer.name(decode(TextUtils.indexOf("", ""),
        charArrayOf('\u9608', '\u7202', '\u7556', '\u7ffa', '\u965c', '\uad09', '\ucb98', '\ue265', '\ueb4b',
            '\u2e06')).intern())
    stringAdapter.toJson(writer, value.tokenCode)
    writer.name("TRG_ID")
    stringAdapter.toJson(writer, value.trgId)
    writer.name("TRN_DT")
    stringAdapter.toJson(writer, value.trnDate)
    writer.endObject()
  }

  public companion object {
    /**
     * decode reads KEY on every call, so assigning this public field changes every name decoded
     * afterwards, including the options names built when an adapter is created.
     */
    @JvmField
    public var KEY: Long = 3315694412690743104L

    // Turns an encoded char array into its string; the first four chars of the
    // transformed buffer are the XOR mask for the rest.
    private fun decode(seed: Int, chars: CharArray): String {
      val result: String
      // CharCipher.index and CharCipher.position are shared fields used as loop counters, so the
      // lock keeps concurrent decode calls from overwriting each other's progress.
      synchronized(CharCipher.lock) {
        val buffer = CharCipher.transform(KEY, chars, seed)
        CharCipher.index = 4
        while (CharCipher.index < buffer.size) {
          CharCipher.position = CharCipher.index - 4
          // Each char after the first four is XORed with the mask char at index modulo 4, then
          // with its zero-based position times KEY, and the result is truncated back to a char.
          // For example, index 5 uses mask char 1 and position 1.
          buffer[CharCipher.index] = ((buffer[CharCipher.index].code xor buffer[CharCipher.index % 4].code)
              .toLong() xor (CharCipher.position * KEY)).toInt().toChar()
          CharCipher.index++
        }
        // The four mask chars are dropped, so a ten-char input yields a six-char string.
        result = String(buffer, 4, buffer.size - 4)
      }
      return result
    }
  }
}

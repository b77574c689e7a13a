/*
 * Converts a GetSupplyTypesRequest to and from a JSON object with Moshi. Reading walks the object
 * once, matches each member name against a fixed options list and parses the value with a shared
 * String or Data adapter. A bit mask records whether the two constructor parameters were seen, and
 * that mask decides between the plain constructor and a reflective one. The remaining properties
 * are assigned afterwards, and writing emits every property in one fixed order. Several member
 * names are built at runtime by decode, which shares the locked DecoderState with other callers.
 */
package kh.gdt.gov.taxprefilling.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.DecoderState
import java.lang.reflect.Constructor

class GetSupplyTypesRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetSupplyTypesRequest>() {
  /**
   * Holds the cipher tables and offsets that every decode call reads; nothing here writes to them.
   */
  private companion object {
    private var byteCipher: ByteArray? = byteArrayOf()
    private var shortCipher: ShortArray? = null
    private var cipherKey: Int = 53
    private var charBase: Int = -522259320
    private var writeOffset: Int = -1464339539

    /**
     * Builds a string whose length is modifier + cipherKey. The first character is firstChar +
     * charBase. Each later character is the previous character plus a table entry, where delta is
     * added to the entry and the result is xored with xorKey.
     */
    fun decode(firstChar: Int, key: Int, delta: Short, modifier: Int, xorKey: Byte): String {
      val encoded = StringBuilder()
      // DecoderState is shared mutable scratch state, so concurrent calls must not interleave
      // their index or previous-character updates.
      synchronized(DecoderState.lock) {
        var length = modifier + cipherKey
        // A length of -1 means the real length is read from the cipher table
        val lengthFromTable = length == -1

        // The byte table takes priority whenever it is set; the short table is used only when the
        // byte table is null.
        if (lengthFromTable) {
          length = when {
            byteCipher != null -> {
              (byteCipher!![writeOffset + key] + cipherKey).toByte().toInt()
            }
            else -> {
              (shortCipher!![writeOffset + key] + cipherKey).toShort().toInt()
            }
          }
        }

        // A zero or negative length skips the loop, so decode returns an empty string.
        if (length > 0) {
          // Table entries are read backwards from this index, one entry for each character after
          // the first.
          DecoderState.index = key + length - 2 + writeOffset + (if (lengthFromTable) 1 else 0)

          DecoderState.current = (firstChar + charBase).toChar()
          encoded.append(DecoderState.current)

          DecoderState.previous = DecoderState.current
          DecoderState.count = 1

          while (DecoderState.count < length) {
            when {
              byteCipher != null -> {
                val charCode = (byteCipher!![DecoderState.index--] + delta).toByte().toInt() xor xorKey.toInt()

                // If the previous character is 'a' (code 97) and the xored entry is 1, the new
                // character is 'b'.
                DecoderState.current = (DecoderState.previous.code + charCode).toChar()
              }
              else -> {
                val charCode = (shortCipher!![DecoderState.index--] + delta).toShort().toInt() xor xorKey.toInt()

                DecoderState.current = (DecoderState.previous.code + charCode).toChar()
              }
            }
            // Append the decoded character to the result
            encoded.append(DecoderState.current)
            DecoderState.previous = DecoderState.current
            DecoderState.count++
          }
        }
      }
      // Return the decoded result
      return encoded.toString()
    }
  }

  /**
   * Lazily cached reflective constructor. It is volatile so that other threads see it once it is
   * set, and a race only costs a duplicate lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetSupplyTypesRequest>? = null

  /**
   * The position of each name in this list is the index that selectName returns, and the numbered
   * branches in fromJson depend on exactly this order.
   */
  private val options: JsonReader.Options = run {
    JsonReader.Options.of(
      "DATA",
      "API_ID",
      decode(
        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 522259388,
        1464339539 - TextUtils.getTrimmedLength(""),
        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toShort(),
        SystemClock.uptimeMillis().compareTo(0L) - 48,
        Color.blue(0).toByte()
      ).intern(),
      decode(
        522259388 - KeyEvent.keyCodeFromString(""),
        1464339544 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
        (-1 - TextUtils.lastIndexOf("", '0')).toShort(),
        -47 - (ViewConfiguration.getTapTimeout() shr 16),
        ((android.os.Process.getThreadPriority(0) + 20) shr 6).toByte()
      ).intern(),
      "",
      "",
      decode(
        SystemClock.uptimeMillis().compareTo(0L) + 522259403,
        TextUtils.getOffsetAfter("", 0) + 1464339549,
        (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toShort(),
        -48 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
        (ImageFormat.getBitsPerPixel(0) + 1).toByte()
      ).intern(),
      "",
      "")
  }

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiId")

  private val dataAdapter: JsonAdapter<GetSupplyTypesRequest.Data> = moshi.adapter(GetSupplyTypesRequest.Data::class.java, emptySet(), "data")

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("GetSupplyTypesRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): GetSupplyTypesRequest {
    var data: GetSupplyTypesRequest.Data? = null

    var apiId: String? = null

    var deviceId: String? = null

    var deviceType: String? = null

    var domainId: String? = null

    var projectId: String? = null

    var tokenCode: String? = null

    var argumentType: String? = null

    var returnedType: String? = null

    reader.beginObject()
    // All bits start set. Bit 0 is cleared when DATA is read and bit 1 when API_ID is read; no
    // other branch changes the mask.
    var `mask0`: Int = -1

    while (reader.hasNext()) {
      // Returns -1 for any name that is not in options, and that value is handled by skipping the
      // member.
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          if (data == null) {
            // An explicit JSON null is rejected here instead of leaving data unset.
            throw Util.unexpectedNull("data_", "DATA", reader)
          }
          `mask0` = `mask0` and 0xfffffffe.toInt()
        }
        1 -> {
          apiId = stringAdapter.fromJson(reader)
          if (apiId == null) {
            throw Util.unexpectedNull("apiId", "API_ID", reader)
          }
          `mask0` = `mask0` and 0xfffffffd.toInt()
        }
        2 -> {
          deviceId = stringAdapter.fromJson(reader)
          if (deviceId == null) {
            // The scroll friction is only reduced to its sign, which becomes one of the decode
            // arguments.
            val scrollFriction = ViewConfiguration.getScrollFriction()
            throw Util.unexpectedNull("deviceId", decode(
              (ViewConfiguration.getFadingEdgeLength() shr 16) + 522259388,
              1464339540 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
              (-1 - TextUtils.indexOf("", '0')).toShort(),
              -48 - ExpandableListView.getPackedPositionChild(0L),
              (TextUtils.lastIndexOf("", '0', 0) + 1).toByte()
            ).intern(), reader)
          }
        }
        3 -> {
          deviceType = stringAdapter.fromJson(reader)
          if (deviceType == null) {
            throw Util.unexpectedNull("deviceType", decode(
              522259388 - View.combineMeasuredStates(0, 0),
              1464339543 - TextUtils.indexOf("", '0', 0),
              (-1 - ImageFormat.getBitsPerPixel(0)).toShort(),
              View.MeasureSpec.getSize(0) - 47,
              (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte()
            ).intern(), reader)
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
            throw Util.unexpectedNull("tokenCode", decode(
              522259403 - KeyEvent.getModifierMetaStateMask().toByte(),
              TextUtils.indexOf("", '0', 0, 0) + 1464339550,
              (TextUtils.lastIndexOf("", '0', 0) + 1).toShort(),
              -47 - Color.green(0),
              Color.blue(0).toByte()
            ).intern(), reader)
          }
        }
        7 -> {
          argumentType = stringAdapter.fromJson(reader)
          if (argumentType == null) {
            throw Util.unexpectedNull("", "", reader)
          }
        }
        8 -> {
          returnedType = stringAdapter.fromJson(reader)
          if (returnedType == null) {
            throw Util.unexpectedNull("", "", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both bits cleared the mask is 0xfffffffc, so data and apiId are known to be non-null
    // and the direct constructor is used. If API_ID is present but DATA is absent, the mask is
    // 0xfffffffd and the reflective path runs instead.
    val result: GetSupplyTypesRequest = if (`mask0` == 0xfffffffc.toInt()) {
      // All parameters present.
      GetSupplyTypesRequest(data!!, apiId!!)
    }
    else {
      // The constructor with an extra Int mask and a marker parameter receives the mask, which
      // tells it which arguments were absent.
      val localConstructor: Constructor<GetSupplyTypesRequest> = this.constructorRef
        ?: GetSupplyTypesRequest::class.java.getDeclaredConstructor(
          GetSupplyTypesRequest.Data::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
      localConstructor.newInstance(data, apiId, `mask0`, null)
    }
    // Properties that were absent from the JSON keep whatever value the constructed object already
    // holds.
    result.deviceId = deviceId ?: result.deviceId
    result.deviceType = deviceType ?: result.deviceType
    result.domainId = domainId ?: result.domainId
    result.projectId = projectId ?: result.projectId
    result.tokenCode = tokenCode ?: result.tokenCode
    // The value read at options index 7 goes into trgId, and the value at index 8 goes into
    // trnDate.
    result.trgId = argumentType ?: result.trgId
    result.trnDate = returnedType ?: result.trnDate
    return result
  }

  /**
   * A null value is rejected, so callers must wrap this adapter in nullSafe() to write JSON null.
   * Names are written in the same order as the options list.
   */
  override fun toJson(writer: JsonWriter, _value: GetSupplyTypesRequest?) {
    if (_value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    // DATA and API_ID are written first, then the post-construction properties follow.
    writer.name("DATA")
    dataAdapter.toJson(writer, _value.data)

    writer.name("API_ID")
    stringAdapter.toJson(writer, _value.apiId)

    val pointLength = PointF.length(0.0f, 0.0f)
    writer.name(decode(
      522259387 - android.os.Process.getGidForName(""),
      1464339539 - Color.blue(0),
      (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort(),
      -47 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
      (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toByte()
    ).intern())
    stringAdapter.toJson(writer, _value.deviceId)

    writer.name(decode(
      TextUtils.getCapsMode("", 0, 0) + 522259388,
      1464339544 - (ViewConfiguration.getPressedStateDuration() shr 16),
      KeyEvent.normalizeMetaState(0).toShort(),
      -46 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
      (ViewConfiguration.getScrollDefaultDelay() shr 16).toByte()
    ).intern())
    stringAdapter.toJson(writer, _value.deviceType)

    writer.name("")
    stringAdapter.toJson(writer, _value.domainId)

    writer.name("")
    stringAdapter.toJson(writer, _value.projectId)

    val minVolume = AudioTrack.getMinVolume()
    writer.name(decode(
      522259404 - Gravity.getAbsoluteGravity(0, 0),
      1464339549 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
      (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toShort(),
      (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 47,
      (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte()
    ).intern())
    stringAdapter.toJson(writer, _value.tokenCode)

    writer.name("")
    stringAdapter.toJson(writer, _value.trgId)
    writer.name("")
    stringAdapter.toJson(writer, _value.trnDate)
    writer.endObject()
  }

}

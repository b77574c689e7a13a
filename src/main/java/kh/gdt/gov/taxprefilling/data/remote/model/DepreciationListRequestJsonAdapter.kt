/*
 * Converts DepreciationListRequest objects to and from JSON objects with Moshi. fromJson reads the
 * object one key at a time and matches each name against the options table. It reads DATA through
 * a nested adapter and every other slot through one shared String adapter. It then builds the
 * request through a constructor and sets the remaining fields as properties. toJson writes every
 * field back in a fixed order, and several key names are computed at runtime by the companion's
 * unscramble routine, which works on the shared DecodeState while holding its lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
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
import java.lang.reflect.Constructor
import o.DecodeState

class DepreciationListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DepreciationListRequest>() {
  /**
   * The order of these names matters: selectName returns the position of the matched name, and the
   * when branches in fromJsonBody assume this exact order, with DATA at 0 and the two trailing
   * slots at 7 and 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "", unscramble(charArrayOf(), charArrayOf(), (View.combineMeasuredStates(0, 0) + 38103).toChar(), charArrayOf(), TextUtils.getOffsetBefore("", 0)).intern(), unscramble(charArrayOf(), charArrayOf(), (19648 - AndroidCharacter.getMirror('0').code).toChar(), charArrayOf(), Drawable.resolveOpacity(0, 0)).intern(), "", unscramble(charArrayOf(), charArrayOf(), (32743 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), charArrayOf(), TypedValue.complexToFloat(0).compareTo(0.0f)).intern(), "", "")
  private val depreciationListReqDataAdapter: JsonAdapter<DepreciationListReqData> = moshi.adapter(DepreciationListReqData::class.java, emptySet(), "data")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiId")
  @Volatile
  private var constructorRef: Constructor<DepreciationListRequest>? = null

  override fun fromJson(reader: JsonReader): DepreciationListRequest {
    flowCheck = (flowCounter + 97) % 128
    return fromJsonBody(reader)
  }

  override fun toJson(writer: JsonWriter, value: DepreciationListRequest?) {
    flowCounter = (flowCheck + 93) % 128
    // A null request is rejected here, so toJsonBody can rely on a non-null value.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    toJsonBody(writer, value)
  }

  /**
   * Gives the fixed text GeneratedJsonAdapter(DepreciationListRequest); 45 is only the builder's
   * starting capacity.
   */
  override fun toString(): String {
    val stringBuilder: StringBuilder = StringBuilder(45)
    return stringBuilder.append("GeneratedJsonAdapter(").append("DepreciationListRequest").append(')').toString()
  }

  private final fun fromJsonBody(reader: JsonReader): DepreciationListRequest {
    var value_: DepreciationListRequest
    reader.beginObject()
    // Starts with every bit set. Reading API_ID clears bit 1 and reading the domain slot clears
    // bit 2, so when both are present the mask is -1 & ~2 & ~4 = -7.
    var mask0: Int = -1
    var data_: DepreciationListReqData? = null
    var apiId: String? = null
    var domainId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var extra1: String? = null
    var extra2: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Explicit JSON nulls throw instead of being stored, so a local that is still null after
          // the loop means its key was absent.
          data_ = this.depreciationListReqDataAdapter.fromJson(reader)
          if (data_ == null) {
            throw Util.unexpectedNull("data_", "DATA", reader)
          }
        }
        1 -> {
          apiId = this.stringAdapter.fromJson(reader)
          if (apiId == null) {
            throw Util.unexpectedNull("apiId", "API_ID", reader)
          }
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          domainId = this.stringAdapter.fromJson(reader)
          if (domainId == null) {
            throw Util.unexpectedNull("domainId", "", reader)
          }
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          deviceId = this.stringAdapter.fromJson(reader)
          if (deviceId == null) {
            throw Util.unexpectedNull("deviceId", unscramble(charArrayOf(), charArrayOf(), (38103 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(), charArrayOf(), -1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).intern(), reader)
          }
        }
        4 -> {
          deviceType = this.stringAdapter.fromJson(reader)
          if (deviceType == null) {
            throw Util.unexpectedNull("deviceType", unscramble(charArrayOf(), charArrayOf(), ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 19600).toChar(), charArrayOf(), TextUtils.indexOf("", '0') + 1).intern(), reader)
          }
        }
        5 -> {
          projectId = this.stringAdapter.fromJson(reader)
          if (projectId == null) {
            throw Util.unexpectedNull("projectId", "", reader)
          }
        }
        6 -> {
          tokenCode = this.stringAdapter.fromJson(reader)
          if (tokenCode == null) {
            throw Util.unexpectedNull("tokenCode", unscramble(charArrayOf(), charArrayOf(), (32744 - KeyEvent.normalizeMetaState(0)).toChar(), charArrayOf(), View.combineMeasuredStates(0, 0)).intern(), reader)
          }
        }
        7 -> {
          extra1 = this.stringAdapter.fromJson(reader)
          if (extra1 == null) {
            throw Util.unexpectedNull("", "", reader)
          }
        }
        8 -> {
          extra2 = this.stringAdapter.fromJson(reader)
          if (extra2 == null) {
            throw Util.unexpectedNull("", "", reader)
          }
        }
        else -> {}
      }
    }
    reader.endObject()
    // -7 means both constructor strings were read, so the plain constructor is used and the !!
    // checks hold. Any other mask, such as -3 when only API_ID was present, goes through the
    // defaults constructor instead.
    if (mask0 == -7) {
      value_ = data_?.let { DepreciationListRequest(it, apiId!!, domainId!!) } ?: throw Util.missingProperty("data_", "DATA", reader)
    } else {
      var constructorRef = this.constructorRef
      if (constructorRef == null) {
        // Looks up the constructor that takes an extra int mask and marker parameter. Each set bit
        // in the mask makes the matching parameter fall back to its declared default.
        constructorRef = DepreciationListRequest::class.java.getDeclaredConstructor(DepreciationListReqData::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // DATA is required in both branches; its absence raises missingProperty rather than a null
      // error.
      data_ ?: throw Util.missingProperty("data_", "DATA", reader)
      value_ = constructorRef.newInstance(data_, apiId, domainId, mask0, null)
      flowCounter = (flowCheck + 75) % 128
    }
    // These fields are set after construction; an absent key leaves the value the constructor
    // gave.
    value_.deviceId = deviceId ?: value_.deviceId
    value_.deviceType = deviceType ?: value_.deviceType
    value_.projectId = projectId ?: value_.projectId
    value_.tokenCode = tokenCode ?: value_.tokenCode
    value_.trgId = extra1 ?: value_.trgId
    value_.trnDate = extra2 ?: value_.trnDate
    return value_
  }

  /**
   * Writes all nine fields in the same slot order as options, using the key names shown here.
   */
  private final fun toJsonBody(writer: JsonWriter, value: DepreciationListRequest) {
    writer.beginObject()
    writer.name("DATA")
    this.depreciationListReqDataAdapter.toJson(writer, value.data)
    writer.name("API_ID")
    this.stringAdapter.toJson(writer, value.apiId)
    writer.name("")
    this.stringAdapter.toJson(writer, value.domainId)
    writer.name(unscramble(charArrayOf(), charArrayOf(), (CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 38103).toChar(), charArrayOf(), SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).intern())
    this.stringAdapter.toJson(writer, value.deviceId)
    writer.name(unscramble(charArrayOf(), charArrayOf(), (19599 - TextUtils.indexOf("", '0', 0, 0)).toChar(), charArrayOf(), Gravity.getAbsoluteGravity(0, 0)).intern())
    this.stringAdapter.toJson(writer, value.deviceType)
    writer.name("")
    this.stringAdapter.toJson(writer, value.projectId)
    writer.name(unscramble(charArrayOf(), charArrayOf(), (Drawable.resolveOpacity(0, 0) + 32744).toChar(), charArrayOf(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).intern())
    this.stringAdapter.toJson(writer, value.tokenCode)
    writer.name("")
    this.stringAdapter.toJson(writer, value.trgId)
    writer.name("")
    this.stringAdapter.toJson(writer, value.trnDate)
    writer.endObject()
    flowCheck = (flowCounter + 13) % 128
  }

  companion object {
    // Control-flow counters; their values never change the adapter's output.
    private var flowCounter: Int = 1
    private var flowCheck: Int = 0

    /**
     * These three fields are combined with every decoded character, so changing any of them
     * changes every name that unscramble produces.
     */
    @JvmField
    var cipherKey: Long = 0

    @JvmField
    var cipherMask: Char = '\u0000'

    @JvmField
    var cipherSeed: Int = 206433086

    // Decodes an obfuscated string from its key arrays.
    private fun unscramble(carry: CharArray, encoded: CharArray, key: Char, state: CharArray, shift: Int): String {
      // DecodeState.index and current are shared static state, so the whole decode runs under the
      // lock to stop concurrent calls from overwriting them.
      synchronized(DecodeState.lock) {
        // Works on copies so that the caller's arrays are never changed.
        val stateCopy: CharArray = state.clone()
        val carryCopy: CharArray = carry.clone()
        // Seeds the first state entry with the key before the loop starts.
        stateCopy[0] = (key.code xor stateCopy[0].code).toChar()
        carryCopy[2] = (carryCopy[2].code + shift.toChar().code).toChar()
        val length: Int = encoded.size
        val decoded: CharArray = CharArray(length)
        DecodeState.index = 0
        while (DecodeState.index < length) {
          // The four-entry state and carry arrays rotate: step i reads state i%4 and carry
          // (i+2)%4, then writes slot (i+3)%4.
          val carryIndex = (DecodeState.index + 2) % 4
          val stateIndex = (DecodeState.index + 3) % 4
          // One multiply-with-carry step: the remainder mod 65535 becomes the new state, and the
          // quotient becomes the next carry.
          DecodeState.current = ((stateCopy[DecodeState.index % 4].code * 32718 + carryCopy[carryIndex].code) % 65535).toChar()
          carryCopy[stateIndex] = ((stateCopy[stateIndex].code * 32718 + carryCopy[carryIndex].code) / 65535).toChar()
          stateCopy[stateIndex] = DecodeState.current
          // The output character is the new state XORed with the encoded character and the three
          // cipher fields, so the output has exactly as many characters as encoded.
          decoded[DecodeState.index] = (stateCopy[stateIndex].code.toLong() xor encoded[DecodeState.index].code.toLong() xor cipherKey xor cipherSeed.toLong() xor cipherMask.code.toLong()).toInt().toChar()
          DecodeState.index = DecodeState.index + 1
        }
        return String(decoded)
      }
    }
  }
}

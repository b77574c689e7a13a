/*
 * Converts InventoryDeleteRequest to and from JSON with Moshi. fromJson matches each key against
 * the options table and passes its value to a String adapter or an InventoryDeleteData adapter. It
 * then builds the object through the two-argument constructor, or through a cached reflective
 * constructor that takes a bitmask. Optional fields read from the JSON are then copied onto the
 * result. toJson writes the same nine keys in the same order, and some key names come from the
 * companion's decode, which fills a one-element array under DecodeState's lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.DecodeState
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
internal class InventoryDeleteRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InventoryDeleteRequest>() {
  /**
   * Cached reflective constructor, looked up on first need in fromJson and reused afterwards.
   * Volatile makes one thread's write visible to others; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<InventoryDeleteRequest>? = null

  /**
   * The position of each name in this table is the index selectName returns, so its order must
   * match branches 0 to 8 in fromJson. Positions 3, 4 and 6 are filled from decode results built
   * here.
   */
  private val options: JsonReader.Options = run {
    val minVolume = AudioTrack.getMinVolume()
    val complexToFloat = TypedValue.complexToFloat(0)
    val out3 = arrayOfNulls<Any>(1)
    decode(
      ExpandableListView.getPackedPositionType(0L) + 6,
      if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1,
      (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
      out3,
    )
    // The cast relies on decode having stored a String in slot 0 just before; intern returns the
    // canonical instance of that text.
    val name3 = (out3[0] as String).intern()

    val elapsedCpuTime = Process.getElapsedCpuTime()
    val out4 = arrayOfNulls<Any>(1)
    decode(
      6 - (ViewConfiguration.getTouchSlop() shr 8),
      View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
      ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
      out4,
    )
    val name4 = (out4[0] as String).intern()

    val out6 = arrayOfNulls<Any>(1)
    decode(
      6 - Color.red(0),
      TextUtils.indexOf("", "", 0, 0) + 12,
      Color.green(0).toChar(),
      out6,
    )
    val name6 = (out6[0] as String).intern()

    JsonReader.Options.of("API_ID", "DATA", "", name3, name4, "", name6, "", "")
  }

  /**
   * One non-null String adapter is shared by every String field in both directions.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiId")

  private val inventoryDeleteDataAdapter: JsonAdapter<InventoryDeleteData> =
    moshi.adapter(InventoryDeleteData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("InventoryDeleteRequest").append(')')
  }

  /**
   * Any key present with a JSON null throws through Util.unexpectedNull, so only absent keys fall
   * back to the values the constructor gives.
   */
  override fun fromJson(reader: JsonReader): InventoryDeleteRequest {
    var apiId: String? = null
    var data: InventoryDeleteData? = null
    var requestField2: String? = null
    var requestField3: String? = null
    var requestField4: String? = null
    var requestField5: String? = null
    var requestField6: String? = null
    var requestField7: String? = null
    var requestField8: String? = null
    reader.beginObject()
    // All bits start set; bit 0 stands for apiId. Reading API_ID gives -1 and 0xfffffffe = -2,
    // which selects the direct constructor below.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          apiId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
          // apiId has a default value; clearing its bit marks it as read
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // data has no mask bit; its absence is only detected after the loop, by missingProperty.
          data = this.inventoryDeleteDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
        }
        2 -> {
          requestField2 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
        }
        3 -> {
          requestField3 = this.stringAdapter.fromJson(reader)
          if (requestField3 == null) {
            // The property and JSON names for this error are decoded only on this failure path.
            val outProperty = arrayOfNulls<Any>(1)
            decode(
              ((Process.getThreadPriority(0) + 20) shr 6) + 6,
              -16777216 - Color.rgb(0, 0, 0),
              (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
              outProperty,
            )
            val propertyName = (outProperty[0] as String).intern()
            val outJson = arrayOfNulls<Any>(1)
            decode(
              6 - ((Process.getThreadPriority(0) + 20) shr 6),
              KeyEvent.normalizeMetaState(0),
              ExpandableListView.getPackedPositionType(0L).toChar(),
              outJson,
            )
            throw Util.unexpectedNull(propertyName, (outJson[0] as String).intern(), reader)
          }
        }
        4 -> {
          requestField4 = this.stringAdapter.fromJson(reader)
          if (requestField4 == null) {
            val outProperty = arrayOfNulls<Any>(1)
            decode(
              6 - (ViewConfiguration.getEdgeSlop() shr 16),
              5 - TextUtils.lastIndexOf("", '0', 0, 0),
              (-1 - Process.getGidForName("")).toChar(),
              outProperty,
            )
            val propertyName = (outProperty[0] as String).intern()
            val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val maxVolume = AudioTrack.getMaxVolume()
            val outJson = arrayOfNulls<Any>(1)
            decode(
              (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 6,
              KeyEvent.keyCodeFromString("") + 6,
              ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
              outJson,
            )
            throw Util.unexpectedNull(propertyName, (outJson[0] as String).intern(), reader)
          }
        }
        5 -> {
          requestField5 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
        }
        6 -> {
          requestField6 = this.stringAdapter.fromJson(reader)
          if (requestField6 == null) {
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val outProperty = arrayOfNulls<Any>(1)
            decode(
              5 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
              (ViewConfiguration.getScrollBarSize() shr 8) + 12,
              (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
              outProperty,
            )
            val propertyName = (outProperty[0] as String).intern()
            val maxVolume = AudioTrack.getMaxVolume()
            val outJson = arrayOfNulls<Any>(1)
            decode(
              KeyEvent.getModifierMetaStateMask().toByte() + 7,
              13 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
              (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
              outJson,
            )
            throw Util.unexpectedNull(propertyName, (outJson[0] as String).intern(), reader)
          }
        }
        7 -> {
          requestField7 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
        }
        8 -> {
          requestField8 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
        }
        -1 -> {
          // Unknown keys are skipped with their values so the reader stays positioned at the next
          // name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: InventoryDeleteRequest
    // -2 means apiId was read, so the cast is sound. Any other mask sends apiId as null, and the
    // mask tells the synthetic constructor to use its default instead.
    if (mask0 == -2) {
      result = InventoryDeleteRequest(
        apiId as String,
        data ?: throw Util.missingProperty("data_", "DATA", reader),
      )
    } else {
      // The lookup matches the synthetic default-arguments constructor: the two properties, an int
      // mask and the marker, passed as null below.
      val localConstructor: Constructor<InventoryDeleteRequest> = this.constructorRef
        ?: InventoryDeleteRequest::class.java.getDeclaredConstructor(String::class.java, InventoryDeleteData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      result = localConstructor.newInstance(
        apiId,
        data ?: throw Util.missingProperty("data_", "DATA", reader),
        mask0,
        null,
      )
    }
    // These fields are assigned after construction, so each keeps its constructor value unless its
    // key appeared in the input.
    result.domainId = requestField2 ?: result.domainId
    result.deviceId = requestField3 ?: result.deviceId
    result.deviceType = requestField4 ?: result.deviceType
    result.projectId = requestField5 ?: result.projectId
    result.tokenCode = requestField6 ?: result.tokenCode
    result.trgId = requestField7 ?: result.trgId
    result.trnDate = requestField8 ?: result.trnDate
    return result
  }

  override fun toJson(
    writer: JsonWriter,
    value_: InventoryDeleteRequest?,
  ) {
    // Writing a null request is refused here; callers needing that must wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in the same order as the options table, and every property is written each
    // time.
    writer.beginObject()
    writer.name("API_ID")
    this.stringAdapter.toJson(writer, value_.apiId)
    writer.name("DATA")
    this.inventoryDeleteDataAdapter.toJson(writer, value_.data)
    writer.name("")
    this.stringAdapter.toJson(writer, value_.domainId)

    // This key name is decoded anew on every toJson call before it is written.
    val out3 = arrayOfNulls<Any>(1)
    decode(
      6 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
      TextUtils.indexOf("", '0', 0, 0) + 1,
      (48 - AndroidCharacter.getMirror('0').code).toChar(),
      out3,
    )
    writer.name((out3[0] as String).intern())
    this.stringAdapter.toJson(writer, value_.deviceId)

    val pointLength = PointF.length(0.0f, 0.0f)
    val out4 = arrayOfNulls<Any>(1)
    decode(
      Color.argb(0, 0, 0, 0) + 6,
      6 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
      (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
      out4,
    )
    writer.name((out4[0] as String).intern())
    this.stringAdapter.toJson(writer, value_.deviceType)

    writer.name("")
    this.stringAdapter.toJson(writer, value_.projectId)

    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val out6 = arrayOfNulls<Any>(1)
    decode(
      AndroidCharacter.getMirror('0').code - 42,
      12 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
      KeyEvent.normalizeMetaState(0).toChar(),
      out6,
    )
    writer.name((out6[0] as String).intern())
    this.stringAdapter.toJson(writer, value_.tokenCode)

    writer.name("")
    this.stringAdapter.toJson(writer, value_.trgId)
    writer.name("")
    this.stringAdapter.toJson(writer, value_.trnDate)
    writer.endObject()
  }

  companion object {
    @JvmField
    var encodedChars: CharArray = charArrayOf()

    /**
     * Multiplied by each character's position inside decode, so position 0 gets no key term.
     */
    @JvmField
    var decodeKey: Long = -4381288941326011120L

    // Decodes an obfuscated string from encodedChars and stores it in out[0].
    private fun decode(length: Int, offset: Int, mask: Char, out: Array<Any?>) {
      // DecodeState.index is a shared counter, so the lock keeps concurrent decode calls from
      // advancing each other's loop.
      val result = synchronized(DecodeState.lock) {
        val chars = CharArray(length)
        DecodeState.index = 0
        while (DecodeState.index < length) {
          // Each output char is source char XOR (position × decodeKey) XOR mask, cut to 16 bits.
          // At position 0 it is just the source char XOR mask.
          chars[DecodeState.index] = (encodedChars[DecodeState.index + offset].code.toLong() xor
            DecodeState.index * decodeKey xor mask.code.toLong()).toInt().toChar()
          DecodeState.index++
        }
        String(chars)
      }
      // The result goes back through the array because this function returns nothing.
      out[0] = result
    }
  }
}
